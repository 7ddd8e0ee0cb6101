package org.lanvavel.mux.common.excel;

/**
 * Failure while reading a workbook.
 */
public class ExcelReadException extends ExcelException {

    public ExcelReadException(String s) {
        super(s);
    }
}
