/*
 * Writes values cell by cell into one sheet with Apache POI. It uses an .xls workbook by default,
 * or a streaming .xlsx one when excel2007 is set. Each write fills the cell at the cursor (col,
 * row) and moves one column right; writeLine goes to the start of the next row. Null values become
 * empty text cells so columns stay aligned, and dates get a cell style with a date pattern. The
 * sheet is made on the first cell, but the workbook exists from construction, so close writes it
 * even when no cell was written.
 */
package org.lanvavel.mux.common.excel.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.lanvavel.mux.common.excel.ExcelException;

/**
 * POI excel writer.
 *
 */
public class POIWriter extends GeneralDataWriter {
    private static final String NULL_VAL = "";
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private final OutputStream out;
    private final String sheetName;

    private Workbook workbook;
    private Sheet sheet;
    private CellStyle dateStyle;

    // points to next cell
    private int col;
    private int row;

    public POIWriter(final OutputStream out) {
        this(out, "Sheet1", false);
    }

    public POIWriter(final OutputStream out, final String sheetName, final boolean excel2007) {
        this(excel2007 ? new SXSSFWorkbook() : new HSSFWorkbook(), sheetName, out);
    }

    /**
     * Lets a subclass supply its own workbook; getWorkbook can also be overridden to change which
     * workbook is used.
     */
    protected POIWriter(final Workbook workbook, final String sheetName, final OutputStream out) {
        this.workbook = workbook;
        this.sheetName = sheetName;
        this.out = out;
    }

    @Override
    public void write(final Boolean bool) throws ExcelException {
        // The post-increment puts the value at the current column before the cursor moves right.
        Cell cell = getCell(col++, row);
        if (null != bool) {
            cell.setCellValue(bool);
        } else {
            cell.setCellValue(NULL_VAL);
        }
    }

    @Override
    public void write(final Number n) throws ExcelException {
        Cell cell = getCell(col++, row);
        if (null != n) {
            // Stored as a double, so long values above 2^53 may lose precision.
            cell.setCellValue(n.doubleValue());
        } else {
            cell.setCellValue(NULL_VAL);
        }
    }

    @Override
    public void write(final Date date) throws ExcelException {
        write(date, DATE_FORMAT);
    }

    @Override
    public void write(final Date date, final String format) throws ExcelException {
        Cell cell = getCell(col++, row);
        if (null != date) {
            cell.setCellValue(date);
            // The style carries the date pattern; without it the cell would show the raw day
            // serial number.
            cell.setCellStyle(getDateStyle(format));
        } else {
            cell.setCellValue(NULL_VAL);
        }
    }

    @Override
    public void write(final String str) throws ExcelException {
        Cell cell = getCell(col++, row);
        if (null != str) {
            cell.setCellValue(str);
        } else {
            cell.setCellValue(NULL_VAL);
        }
    }

    @Override
    public void writeLine() throws ExcelException {
        row++;
        col = 0;
    }

    /**
     * Existing rows and cells are reused, so writing a position a second time overwrites it.
     */
    protected Cell getCell(final int col, final int row) {
        Workbook workbook = getWorkbook();
        if (null == sheet) {
            sheet = workbook.createSheet(sheetName);
        }
        Row r = sheet.getRow(row);
        if (null == r) {
            r = sheet.createRow(row);
        }
        Cell cell = r.getCell(col);
        if (null == cell) {
            cell = r.createCell(col);
        }
        return cell;
    }

    /**
     * One style is made per writer, from the format given on the first call, and it is reused for
     * every later date.
     */
    protected CellStyle getDateStyle(final String format) {
        if (null == dateStyle) {
            Workbook workbook = getWorkbook();
            dateStyle = workbook.createCellStyle();
            dateStyle.setDataFormat(workbook.createDataFormat().getFormat(format));
        }
        return dateStyle;
    }

    protected Workbook getWorkbook() {
        return workbook;
    }

    @Override
    public void close(final boolean closeRawOut) throws ExcelException {
        try {
            // The whole workbook is written to out here; nothing reaches the stream before this.
            getWorkbook().write(out);
            out.flush();
            // A streaming workbook keeps its rows in temporary files until it is disposed.
            if (getWorkbook() instanceof SXSSFWorkbook) {
                ((SXSSFWorkbook) getWorkbook()).dispose();
            }
            // The raw stream is closed only when asked.
            if (closeRawOut) {
                out.close();
            }
            System.gc();
        } catch (IOException e) {
            throw new ExcelException(e);
        }
    }
}
