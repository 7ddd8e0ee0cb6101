/*
 * Reads .xls workbooks with the jxl library and feeds each row to a RecordHandler as a list of
 * Java values. read first checks the stream against the BIFF8_FILE_HEADER bytes through support.
 * doInternalRead then opens the workbook, and processSheet walks one sheet or all of them. For
 * each row the handler gets onStartRecord, then onRecord unless it answered SKIP_RECORD, then
 * onEndRecord, whose END_READ stops the reading.
 */
package org.lanvavel.mux.common.excel.impl;

import com.google.common.collect.Lists;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import jxl.BooleanCell;
import jxl.Cell;
import jxl.CellType;
import jxl.DateCell;
import jxl.LabelCell;
import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.lanvavel.mux.common.excel.ExcelException;
import org.lanvavel.mux.common.excel.ExcelReader;
import org.lanvavel.mux.common.excel.RecordHandler;
import org.lanvavel.mux.common.excel.util.ExcelHelper;

/**
 * jxl excel reader.
 *
 */
public class JExcelReader implements ExcelReader {
    /**
     * Sheet index meaning every sheet; doInternalRead maps any negative index to it.
     */
    private static final int PROCESS_ALL = -1;

    @Override
    public boolean support(final BufferedInputStream is) throws ExcelException {
        try {
            is.mark(0);

            byte[] header = ExcelHelper.BIFF8_FILE_HEADER.clone();
            int readed = is.read(header);
            // Resetting returns the stream to where it was, so the reader later sees the header
            // bytes again.
            is.reset();

            // True only when the whole header was read and it equals BIFF8_FILE_HEADER. A shorter
            // stream reads fewer bytes and fails the count check.
            return header.length == readed && Arrays.equals(header, ExcelHelper.BIFF8_FILE_HEADER);
        } catch (Throwable e) {
            throw new ExcelException(e);
        }
    }

    @Override
    public void read(final BufferedInputStream is, final RecordHandler handler) throws ExcelException {
        if (!support(is)) {
            throw new ExcelException("");
        }

        // Only the first sheet is read.
        doInternalRead(is, 0, handler);
    }

    protected void doInternalRead(final InputStream in, final int sheetIndex, final RecordHandler handler) {
        try {
            final Workbook workbook = Workbook.getWorkbook(in);
            final int numberOfSheets = workbook.getNumberOfSheets();
            // An index past the last sheet reads nothing, e.g. index 3 in a workbook of three
            // sheets.
            if (sheetIndex > (numberOfSheets - 1)) {
                return;
            }
            final int processSheetIndex = sheetIndex > -1 ? sheetIndex : PROCESS_ALL;

            if (PROCESS_ALL == processSheetIndex) {
                for (int i = 0; i < numberOfSheets; i++) {
                    // Stops at the sheet in which the handler returned END_READ, so later sheets
                    // are not opened.
                    if (!processSheet(workbook.getSheet(i), handler)) {
                        break;
                    }
                }
            } else {
                processSheet(workbook.getSheet(processSheetIndex), handler);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false when the handler ended the reading.
     */
    private boolean processSheet(final Sheet sheet, final RecordHandler handler) {
        final int rows = sheet.getRows();
        final int columns = sheet.getColumns();
        for (int row = 0; row < rows; row++) {
            List<Object> rowData = Lists.newArrayList();
            // Rows with no cells are skipped without any handler call. Other rows are padded to
            // the sheet's full width, with null for empty cells.
            if (0 != sheet.getRow(row).length) {
                for (int c = 0; c < columns; c++) {
                    Cell cell = sheet.getCell(c, row);
                    final CellType type = cell.getType();
                    if (CellType.EMPTY == type) {
                        rowData.add(null);
                    } else if (CellType.BOOLEAN_FORMULA == type || CellType.BOOLEAN == type) {
                        BooleanCell bool = (BooleanCell) cell;
                        rowData.add(bool.getValue());
                    } else if (CellType.LABEL == type || CellType.STRING_FORMULA == type) {
                        LabelCell label = (LabelCell) cell;
                        rowData.add(label.getString());
                    } else if (type == CellType.NUMBER || type == CellType.NUMBER_FORMULA) {
                        NumberCell number = (NumberCell) cell;
                        // Numbers come out as Double.
                        rowData.add(number.getValue());
                    } else if (type == CellType.DATE || type == CellType.DATE_FORMULA) {
                        DateCell date = (DateCell) cell;
                        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                        calendar.setTime(date.getDate());
                        // The date is shifted back by the local zone's raw offset, e.g. with a +8
                        // hour zone an instant of 08:00 GMT becomes 00:00 GMT.
                        calendar.add(Calendar.MILLISECOND, -TimeZone.getDefault().getRawOffset());
                        rowData.add(calendar.getTime());
                    } else {
                        // Cells of other types, such as errors, are passed as their displayed
                        // text.
                        rowData.add(cell.getContents());
                    }
                }
                // With no handler the sheet is still converted, but nothing is delivered.
                if (null != handler) {
                    if (RecordHandler.SKIP_RECORD != handler.onStartRecord()) {
                        handler.onRecord(new SimpleRecord(row, Collections.unmodifiableList(rowData)));
                    }
                    if (RecordHandler.END_READ == handler.onEndRecord()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
