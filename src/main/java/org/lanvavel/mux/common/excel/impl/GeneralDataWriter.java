package org.lanvavel.mux.common.excel.impl;

import java.util.Date;

import org.lanvavel.mux.common.excel.ExcelException;

/**
 * Writes cells one after another along a row; writeLine moves to the next row.
 */
public abstract class GeneralDataWriter {

    public abstract void write(Boolean bool) throws ExcelException;

    public abstract void write(Number n) throws ExcelException;

    public abstract void write(Date date) throws ExcelException;

    public abstract void write(Date date, String format) throws ExcelException;

    public abstract void write(String str) throws ExcelException;

    public abstract void writeLine() throws ExcelException;

    /**
     * Writes the workbook out; closeRawOut also closes the underlying stream.
     */
    public abstract void close(boolean closeRawOut) throws ExcelException;
}
