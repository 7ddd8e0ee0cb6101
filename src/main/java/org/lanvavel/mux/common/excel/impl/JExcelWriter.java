/*
 * Writes values cell by cell into one sheet of an .xls workbook with jxl. Each write puts its
 * value at the cursor (col, row), both starting at 0, and moves one column right; writeLine moves
 * to the start of the next row. The workbook and sheet are made on the first cell, and close
 * writes them to the stream, so a writer that got no cells writes no workbook.
 */
package org.lanvavel.mux.common.excel.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import jxl.Workbook;
import jxl.write.DateFormat;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.lanvavel.mux.common.excel.ExcelException;

/**
 * Jxl excel writer.
 */
public class JExcelWriter extends GeneralDataWriter {
    private final OutputStream out;
    private final String sheetName;

    private WritableWorkbook workbook;
    private WritableSheet sheet;

    // points to next cell
    private int col;
    private int row;

    public JExcelWriter(final OutputStream out) {
        this(out, "Sheet1");
    }

    public JExcelWriter(final OutputStream out, final String sheetName) {
        this.out = out;
        this.sheetName = sheetName;
    }

    @Override
    public void write(final Boolean bool) throws ExcelException {
        // The post-increment places the cell at the current column first, so three writes from
        // (0,0) fill columns 0, 1 and 2.
        writeCell(new jxl.write.Boolean(col++, row, bool));
    }

    @Override
    public void write(final Number n) throws ExcelException {
        // Stored as a double, so long values above 2^53 may lose precision.
        writeCell(new jxl.write.Number(col++, row, n.doubleValue()));
    }

    @Override
    public void write(final Date date) throws ExcelException {
        writeCell(new DateTime(col++, row, date));
    }

    @Override
    public void write(final Date date, final String fmt) throws ExcelException {
        DateFormat dateFmt = new DateFormat(fmt);
        WritableCellFormat cellFmt = new WritableCellFormat(dateFmt);
        writeCell(new DateTime(col++, row, date, cellFmt));
    }

    @Override
    public void write(final String str) throws ExcelException {
        writeCell(new Label(col++, row, str));
    }

    @Override
    public void writeLine() throws ExcelException {
        // Calling this twice in a row leaves an empty row.
        row++;
        col = 0;
    }

    protected void writeCell(final WritableCell cell) {
        try {
            if (null == workbook) {
                workbook = Workbook.createWorkbook(out);
            }
            if (null == sheet) {
                sheet = workbook.createSheet(sheetName, 0);
            }
            sheet.addCell(cell);
        } catch (RowsExceededException e) {
            throw new ExcelException(e);
        } catch (WriteException e) {
            throw new ExcelException(e);
        } catch (IOException e) {
            throw new ExcelException(e);
        }
    }

    @Override
    public void close(final boolean closeRawOut) throws ExcelException {
        try {
            if (null != workbook) {
                // The workbook content reaches out only through write(), which is done before
                // close().
                workbook.write();
                out.flush();
                workbook.close();
            }
            // The raw stream is closed only when asked, even if no workbook was made.
            if (closeRawOut) {
                out.close();
            }
            System.gc();
        } catch (IOException e) {
            throw new ExcelException(e);
        } catch (WriteException e) {
            throw new ExcelException(e);
        }
    }
}
