/*
 * Reads the first sheet of a spreadsheet and feeds each row to a RecordHandler as a list of
 * Double, Date, String, Boolean or null values. support peeks at the stream for the
 * BIFF8_FILE_HEADER or ZIP_FILE_HEADER bytes and then resets it. read sends zip-based workbooks
 * through the XSSF user model in readXlsx and the others through ExcelProcessor, which listens to
 * the HSSF event stream. Both paths skip rows without cells and fill gaps with null. They call
 * onStartRecord, then onRecord unless it answered SKIP_RECORD, then onEndRecord, and stop at
 * END_READ.
 */
package org.lanvavel.mux.common.excel.impl;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.eventusermodel.FormatTrackingHSSFListener;
import org.apache.poi.hssf.eventusermodel.HSSFEventFactory;
import org.apache.poi.hssf.eventusermodel.HSSFListener;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.eventusermodel.MissingRecordAwareHSSFListener;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.StringRecord;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.lanvavel.mux.common.excel.ExcelReadException;
import org.lanvavel.mux.common.excel.ExcelReader;
import org.lanvavel.mux.common.excel.RecordHandler;
import org.lanvavel.mux.common.excel.util.ExcelHelper;

/**
 * POI excel reader.
 *
 */
public class POIReader implements ExcelReader {
    @Override
    public boolean support(final BufferedInputStream is) {
        try {
            // Each mark allows exactly the header's length, which is enough for the reset after
            // reading it. The BIFF8 bytes are checked before the zip ones.
            is.mark(ExcelHelper.BIFF8_FILE_HEADER.length);
            byte[] header = ExcelHelper.BIFF8_FILE_HEADER.clone();
            int readed = is.read(header);
            is.reset();
            if (header.length == readed && Arrays.equals(header, ExcelHelper.BIFF8_FILE_HEADER)) {
                return true;
            }

            is.mark(ExcelHelper.ZIP_FILE_HEADER.length);
            header = ExcelHelper.ZIP_FILE_HEADER.clone();
            readed = is.read(header);
            is.reset();
            return header.length == readed && Arrays.equals(header, ExcelHelper.ZIP_FILE_HEADER);
        } catch (Throwable e) {
            // A stream that cannot be peeked at counts as unsupported instead of failing.
            return false;
        }
    }

    @Override
    public void read(final BufferedInputStream is, final RecordHandler handler) throws ExcelReadException {
        if (!support(is)) {
            throw new ExcelReadException("unsupported input stream");
        }
        try {
            // Only the first sheet, index 0, is read; a zip-based workbook through XSSF.
            if (FileMagic.OOXML == FileMagic.valueOf(is)) {
                // XSSFWorkbook loads the whole workbook into memory before any row is handed on.
                readXlsx(new XSSFWorkbook(is), handler);
            } else {
                new ExcelProcessor(handler).read(is, 0);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands on the rows of the first sheet as the event parsing below does, skipping rows without
     * cells, then closes the workbook.
     */
    private static void readXlsx(final Workbook workbook, final RecordHandler handler) throws IOException {
        try {
            for (Row row : workbook.getSheetAt(0)) {
                // getLastCellNum is -1 for a row with no cells, so such rows are skipped.
                if (row.getLastCellNum() < 1) {
                    continue;
                }
                List<Object> rowData = Lists.newArrayList();
                // getLastCellNum is one past the last cell, so a row with cells in A and C yields
                // three values, with null for the missing B.
                for (int col = 0; col < row.getLastCellNum(); col++) {
                    rowData.add(valueOf(row.getCell(col)));
                }
                if (RecordHandler.SKIP_RECORD != handler.onStartRecord()) {
                    handler.onRecord(new SimpleRecord(row.getRowNum(), Collections.unmodifiableList(rowData)));
                }
                if (RecordHandler.END_READ == handler.onEndRecord()) {
                    return;
                }
            }
        } finally {
            // The workbook is closed even when the handler throws or ends the reading.
            workbook.close();
        }
    }

    /**
     * A cell's value as the event parsing gives it: Double, Date, String or Boolean, a formula's
     * cached result, and null for a missing, blank or error cell.
     */
    private static Object valueOf(final Cell cell) {
        CellType type = null == cell ? CellType.BLANK : cell.getCellType();
        if (CellType.FORMULA == type) {
            type = cell.getCachedFormulaResultType();
        }
        if (CellType.NUMERIC == type) {
            // A number in a date format is returned as Date, and any other number as Double.
            return DateUtil.isCellDateFormatted(cell) ? cell.getDateCellValue() : cell.getNumericCellValue();
        } else if (CellType.STRING == type) {
            return cell.getStringCellValue();
        } else if (CellType.BOOLEAN == type) {
            return cell.getBooleanCellValue();
        }
        return null;
    }

    /**
     * Event listener that receives the workbook's records in file order and builds rows from them.
     * Its fields carry the current sheet, the shared strings and the row in progress from one call
     * to the next.
     */
    protected static class ExcelProcessor implements HSSFListener {
        /**
         * Value of processSheet meaning that rows of every sheet are delivered.
         */
        static final int PROCESS_ALL = -1;

        private FormatTrackingHSSFListener formatListener;
        /**
         * Shared string table; LabelSST cells hold only an index into it.
         */
        private SSTRecord sstRecord;
        /**
         * Sheet entries in workbook order; the n-th worksheet BOF takes its name from the n-th
         * entry.
         */
        private List<BoundSheetRecord> boundSheetRecords;
        /**
         * Count of worksheet BOFs seen, so sheetIndex - 1 is the zero-based index of the sheet
         * being parsed.
         */
        private int sheetIndex;
        private String sheetName;
        private int maxColumnSize = 0;
        /**
         * Width, getLastCol, of each row whose row record came and whose last cell did not yet.
         */
        private final Map<Integer, Integer> columnSizes = new HashMap<Integer, Integer>();
        /**
         * Column of a string formula whose text arrives in the next StringRecord; it is set to -1
         * once used.
         */
        private int stringFormulaColumn;
        private final RecordHandler handler;
        /**
         * Set when the handler ends the reading; later records are ignored.
         */
        private boolean ended;

        private int processSheet = PROCESS_ALL;
        /**
         * Values of the row being built, indexed by column. The list is created at the first row
         * record and replaced after each delivered row.
         */
        private List<Object> rowData;

        private ExcelProcessor(final RecordHandler handler) {
            this.handler = handler;
        }

        /**
         * Reads rows of every sheet; row numbers restart at 0 in each sheet.
         */
        public void read(final InputStream in) {
            read(in, PROCESS_ALL);
        }

        public void read(final InputStream in, int processSheetIndex) {
            try {
                final POIFSFileSystem fs = new POIFSFileSystem(in);
                boundSheetRecords = new ArrayList<BoundSheetRecord>();

                processSheet = processSheetIndex;

                MissingRecordAwareHSSFListener listener = new MissingRecordAwareHSSFListener(this);
                // The format tracker sees each record first to learn number formats. The
                // missing-record listener then adds dummy records for gaps and row ends before
                // passing everything to this object.
                formatListener = new FormatTrackingHSSFListener(listener);

                HSSFEventFactory factory = new HSSFEventFactory();
                HSSFRequest request = new HSSFRequest();
                request.addListenerForAllRecords(formatListener);
                // Parsing is synchronous: processRecord is called for each record before this
                // returns.
                factory.processWorkbookEvents(request, fs);
            } catch (Exception e) {
                // Any exception raised while parsing is rethrown wrapped in a RuntimeException.
                throw new RuntimeException(e);
            } finally {
                processSheetIndex = PROCESS_ALL;
            }
        }

        @Override
        public void processRecord(final Record record) {
            if (ended) {
                return;
            }
            //记录工作表及共享字符串表
            if (record instanceof BoundSheetRecord) {
                boundSheetRecords.add((BoundSheetRecord) record);
            } else if (record instanceof BOFRecord && BOFRecord.TYPE_WORKSHEET == ((BOFRecord) record).getType()) {
                // For the first worksheet, sheetIndex goes from 0 to 1, so its name comes from
                // entry 0.
                sheetName = boundSheetRecords.get(sheetIndex++).getSheetname();
            } else if (record instanceof SSTRecord) {
                sstRecord = (SSTRecord) record;
            }

            // The filter comes after the bookkeeping above, so sheet entries and the string table
            // are kept whichever sheet is chosen. Global records arrive while sheetIndex is 0,
            // which gives -1, so they are dropped when one sheet is chosen. E.g. with processSheet
            // 0, only records after the first worksheet BOF and before the second get past this
            // point.
            if (PROCESS_ALL != processSheet && sheetIndex - 1 != processSheet) {
                return;
            }

            if (record instanceof RowRecord) {
                //在遇到每一行的时候，记下该行的列数，从而当出现空单元格的时候，能补齐行数
                // A block's row records all precede its cells, so each row's width is kept by row.
                columnSizes.put(((RowRecord) record).getRowNumber(), ((RowRecord) record).getLastCol());
                // Only the first row record creates the list; later ones reuse the list left after
                // the previous delivered row.
                if (null == rowData) {
                    rowData = Lists.newArrayList();
                }
            } else if (record instanceof MissingRowDummyRecord) {
                //空行忽略
            } else if (record instanceof MissingCellDummyRecord) {
                //空单元格
                MissingCellDummyRecord dummyRecord = (MissingCellDummyRecord) record;
                // The null is inserted at the gap's column index, shifting any later entries
                // right.
                rowData.add(dummyRecord.getColumn(), null);
            } else if (record instanceof LastCellOfRowDummyRecord) {
                LastCellOfRowDummyRecord lastCellOfRowDummyRecord = (LastCellOfRowDummyRecord) record;
                int row = lastCellOfRowDummyRecord.getRow();
                int lastColumn = lastCellOfRowDummyRecord.getLastColumnNumber();
                // Removing keeps columnSizes limited to rows still pending. A row without a stored
                // width gives 0, so no trailing padding is added.
                maxColumnSize = MoreObjects.firstNonNull(columnSizes.remove(row), 0);

                // A row with no cells, lastColumn -1, is not delivered and its empty list is kept
                // for the next row.
                if (lastColumn > -1) {
                    // Trailing empty cells become null up to the row width, e.g. width 5 with last
                    // column 2 adds nulls at 3 and 4.
                    for (int i = (lastColumn + 1); i < maxColumnSize; i++) {
                        rowData.add(i, null);
                    }
                    if (RecordHandler.SKIP_RECORD != handler.onStartRecord()) {
                        handler.onRecord(new SimpleRecord(row, Collections.unmodifiableList(rowData)));
                    }
                    ended = RecordHandler.END_READ == handler.onEndRecord();
                    // A fresh list is needed because the handler holds an unmodifiable view of the
                    // old one, not a copy.
                    rowData = Lists.newLinkedList();
                }
            } else if (null != record && (record instanceof CellValueRecordInterface)) {
                final CellValueRecordInterface valueRecord = (CellValueRecordInterface) record;
                final int col = valueRecord.getColumn();
                // Nulls fill any gap before col so that the add lands at index col, e.g. size 1
                // and col 3 adds nulls at 1 and 2.
                while (rowData.size() < col) {
                    rowData.add(null);
                }

                if (valueRecord instanceof BoolErrRecord) {
                    // An error value, such as #DIV/0!, is read as null, like an error formula.
                    BoolErrRecord boolErr = (BoolErrRecord) valueRecord;
                    rowData.add(col, boolErr.isBoolean() ? boolErr.getBooleanValue() : null);
                } else if (valueRecord instanceof NumberRecord) {
                    NumberRecord numberic = (NumberRecord) valueRecord;
                    double value = numberic.getValue();

                    // A number shown in a date format is turned into a Date from its Excel date
                    // serial; other numbers stay Double.
                    if (isDateRecord(formatListener, numberic)) {
                        rowData.add(col, HSSFDateUtil.getJavaDate(value));
                    } else {
                        rowData.add(col, value);
                    }
                } else if (valueRecord instanceof LabelRecord) {
                    rowData.add(col, ((LabelRecord) valueRecord).getValue());
                } else if (valueRecord instanceof LabelSSTRecord) {
                    LabelSSTRecord labelSST = (LabelSSTRecord) valueRecord;
                    String string = sstRecord.getString(labelSST.getSSTIndex()).getString();
                    rowData.add(col, string);
                } else if (valueRecord instanceof FormulaRecord) {
                    FormulaRecord formula = (FormulaRecord) valueRecord;
                    int resultType = formula.getCachedResultType();

                    // Cached result types are compared by their CellType codes; error and blank
                    // results become null.
                    if (CellType.ERROR.getCode() == resultType || CellType.BLANK.getCode() == resultType) {
                        rowData.add(col, null);
                    } else if (CellType.BOOLEAN.getCode() == resultType) {
                        rowData.add(col, formula.getCachedBooleanValue());
                    } else if (CellType.STRING.getCode() == resultType) {
                        // 值在随后的 StringRecord 中
                        stringFormulaColumn = col;
                    } else {
                        // Numeric cached results follow the same date rule as number cells.
                        double value = formula.getValue();
                        if (isDateRecord(formatListener, formula)) {
                            rowData.add(col, HSSFDateUtil.getJavaDate(value));
                        } else {
                            rowData.add(col, value);
                        }
                    }
                }
            } else if (record instanceof StringRecord) {
                // The text goes to the column remembered from the formula record, and the marker
                // is then cleared.
                rowData.add(stringFormulaColumn, ((StringRecord) record).getString());
                stringFormulaColumn = -1;
            }
        }

        private boolean isDateRecord(final FormatTrackingHSSFListener formatListener, final CellValueRecordInterface record) {
            // The format index and pattern come from the format tracker, which learned them from
            // earlier format records.
            int formatIndex = formatListener.getFormatIndex(record);
            String formatString = formatListener.getFormatString(record);
            return HSSFDateUtil.isADateFormat(formatIndex, formatString);
        }
    }
}
