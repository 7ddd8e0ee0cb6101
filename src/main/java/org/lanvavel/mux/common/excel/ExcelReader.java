package org.lanvavel.mux.common.excel;

import java.io.BufferedInputStream;

/**
 * Reads a workbook row by row into a RecordHandler.
 */
public interface ExcelReader {
    /**
     * Whether this reader can read the stream; the stream is left at its start.
     */
    boolean support(BufferedInputStream is) throws ExcelException;

    void read(BufferedInputStream is, RecordHandler handler) throws ExcelException;
}
