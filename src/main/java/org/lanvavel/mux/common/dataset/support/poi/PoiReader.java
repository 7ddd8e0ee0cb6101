package org.lanvavel.mux.common.dataset.support.poi;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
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
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.CellType;
import org.lanvavel.mux.common.dataset.RecordConsumer;
import org.lanvavel.mux.common.dataset.support.SimpleRecord;
import org.lanvavel.mux.common.util.Throwables;

/**
 * POI API.
 */
public class PoiReader implements HSSFListener {
    /**
     * Sheet selector meaning no filter: rows from every worksheet are passed to the consumer.
     */
    private static final int PROCESS_ALL = -1;

    /**
     * Kept as a field because isDateRecord looks up cell formats through it while events arrive.
     */
    private FormatTrackingHSSFListener formatListener;

    private SSTRecord sstRecord;

    /**
     * an collection of bound sheet records.
     */
    private List<BoundSheetRecord> boundSheetRecords;

    /**
     * sheet index.
     */
    private int sheetIndex;

    /**
     * current sheet name.
     */
    private String sheetName;

    private int maxColumnSize = 0;

    /**
     * Width, getLastCol, of each row whose row record came and whose last cell did not yet.
     */
    private final Map<Integer, Integer> columnSizes = new HashMap<Integer, Integer>();

    private int stringFormulaColumn;

    private final RecordConsumer consumer;

    /**
     * Set when the consumer ends the reading; later records are ignored.
     */
    private boolean ended;

    /**
     * default process all sheet
     */
    private int processSheet = PROCESS_ALL;

    /**
     * current row data.
     */
    private List<Object> rowData;

    /**
     * All parse state lives in instance fields, so each parse should use a fresh reader from this
     * method.
     */
    public static PoiReader use(RecordConsumer consumer) {
        return new PoiReader(consumer);
    }

    private PoiReader(RecordConsumer consumer) {
        this.consumer = consumer;
    }

    public void read(InputStream in) {
        this.read(in, PROCESS_ALL);
    }

    public void read(InputStream in, int processSheetIndex) {
        try {
            POIFSFileSystem fs = new POIFSFileSystem(in);
            // Each read starts with an empty bound-sheet list, which the BOF handling indexes in
            // worksheet order.
            boundSheetRecords = new LinkedList<BoundSheetRecord>();
            processSheet = processSheetIndex;
            // create a new MissingRecordAwareHSSFListener for binary xls
            MissingRecordAwareHSSFListener listener = new MissingRecordAwareHSSFListener(this);
            // create a new formatting listener so we actually see formatted values
            formatListener = new FormatTrackingHSSFListener(listener);
            HSSFEventFactory factory = new HSSFEventFactory();
            HSSFRequest request = new HSSFRequest();
            // get all record.
            request.addListenerForAllRecords(formatListener);
            factory.processWorkbookEvents(request, fs);
        } catch (Exception e) {
            // Any failure, checked exceptions included, is handed to
            // Throwables.rethrowRuntimeException.
            Throwables.rethrowRuntimeException(e);
        } finally {
            processSheetIndex = PROCESS_ALL;
        }
    }

    /**
     * every record is processed by this method.
     * we foucs the row and cell records.
     * process at the time of cell getting the cell.
     */
    @Override
    public void processRecord(Record record) {
        if (ended) {
            return;
        }
        // Sheet names, worksheet BOFs and the shared string table are handled before the sheet
        // filter, so they are tracked even for skipped sheets.
        if (record instanceof BoundSheetRecord) {
            // read the sheet name, for use as table name.
            boundSheetRecords.add((BoundSheetRecord) record);
        } else if (record instanceof BOFRecord) {
            // each sheet start with a record of type BOFRecord.
            // beginning of file, everytime to read sheet data, should use this.
            BOFRecord bof = (BOFRecord) record;
            if (BOFRecord.TYPE_WORKSHEET == bof.getType()) {
                // new sheet.
                sheetName = boundSheetRecords.get(sheetIndex++).getSheetname();
            }
        } else if (record instanceof SSTRecord) {
            // read the shared string table
            sstRecord = (SSTRecord) record;
        }

        // sheetIndex - 1 is the zero-based index of the current worksheet; with processSheet 1,
        // only records after the second worksheet BOF pass. Before the first worksheet it is -1,
        // so those records are dropped when filtering.
        if (PROCESS_ALL != processSheet && (sheetIndex - 1) != processSheet) {
            return;
        }

        if (record instanceof RowRecord) {
            RowRecord row = (RowRecord) record;
            // A block's row records all precede its cells, so each row's width is kept by row.
            columnSizes.put(row.getRowNumber(), row.getLastCol());
            // whenever read a row, create a row data object.
            if (rowData == null) {
                // Created once here; after each emitted row a new list replaces it.
                rowData = Lists.newLinkedList();
            }
        } else if (record instanceof MissingRowDummyRecord) {
            // MissingRowDummyRecord indicates that a physical row in excel is null.
            // all data will be null.
            // no need to action something.
        } else if (record instanceof MissingCellDummyRecord) {
            MissingCellDummyRecord missingCell = (MissingCellDummyRecord)record;
            int column = missingCell.getColumn();
            // Every add(index, ...) needs index <= size of the list, or it throws
            // IndexOutOfBoundsException. Cells and gap markers arriving in column order keep that
            // true.
            rowData.add(column, null);
        } else if (record instanceof LastCellOfRowDummyRecord) {
            // after read a last cell of row, we take the data by row.
            LastCellOfRowDummyRecord lastCell = (LastCellOfRowDummyRecord)record;
            int rowNumber = lastCell.getRow();
            int lastColumn = lastCell.getLastColumnNumber();
            maxColumnSize = MoreObjects.firstNonNull(columnSizes.remove(rowNumber), 0);

            // element row.
            if (lastColumn > -1) {
                // Pads with null up to maxColumnSize, exclusive: last cell 2 with maxColumnSize 5
                // adds nulls at 3 and 4.
                for (int i = lastColumn + 1; i < maxColumnSize; i++) {
                    rowData.add(i, null);
                }
                // Only rows with at least one cell are emitted. The wrapped list is not changed
                // afterwards because rowData is replaced next.
                if (RecordConsumer.SKIP_RECORD != consumer.onStartRecord()) {
                    consumer.onRecord(new SimpleRecord(rowNumber, Collections.unmodifiableList(rowData)));
                }
                ended = RecordConsumer.END_READ == consumer.onEndRecord();
                // re-create new row.
                rowData = Lists.newLinkedList();
            }
        } else if (record instanceof CellValueRecordInterface) {
            // this record interface only contains cell value records.
            // missing cells are added by MissingCellDummyRecord.
            CellValueRecordInterface data = (CellValueRecordInterface)record;
            int c = data.getColumn();
            // A blank cell adds no value, so the row is padded with null up to this column.
            while (rowData.size() < c) {
                rowData.add(null);
            }
            if (data instanceof BoolErrRecord) {
                // An error value, such as #DIV/0!, is read as null, like an error formula.
                BoolErrRecord boolErr = (BoolErrRecord) data;
                rowData.add(c, boolErr.isBoolean() ? boolErr.getBooleanValue() : null);
            } else if (data instanceof NumberRecord) {
                // record and data are the same object, so either cast works.
                NumberRecord numberic = (NumberRecord) record;
                double numberCellValue = numberic.getValue();
                if (isDateRecord(formatListener, numberic)) {
                    // The stored number is a day count; the cell's date format alone decides
                    // whether it becomes a java.util.Date.
                    rowData.add(c, HSSFDateUtil.getJavaDate(numberCellValue));
                } else {
                    rowData.add(c, numberCellValue);
                }
            } else if (data instanceof LabelRecord) {
                // maybe be null
                rowData.add(c, ((LabelRecord) data).getValue());
            } else if (data instanceof LabelSSTRecord) {
                LabelSSTRecord labelRecord = (LabelSSTRecord) data;
                // Needs the SSTRecord seen earlier in the stream, since labelled cells hold only
                // an index into it.
                String value = sstRecord.getString(labelRecord.getSSTIndex()).getString();
                rowData.add(c, value);
            } else if (data instanceof FormulaRecord) {
                FormulaRecord formula = (FormulaRecord) data;
                int type = formula.getCachedResultType();
                if (CellType.ERROR.getCode() == type || CellType.BLANK.getCode() == type) {
                    // maybe be null
                    rowData.add(c, null);
                } else if (CellType.BOOLEAN.getCode() == type) {
                    rowData.add(c, formula.getCachedBooleanValue());
                } else if (CellType.STRING.getCode() == type) {
                    // The text is not in the formula record. It comes in the following
                    // StringRecord, which is stored at this column.
                    stringFormulaColumn = c;
                } else {
                    // Remaining type is a numeric result, handled like a NumberRecord.
                    double numberCellValue = formula.getValue();
                    if (isDateRecord(formatListener, formula)) {
                        rowData.add(c, HSSFDateUtil.getJavaDate(numberCellValue));
                    } else {
                        rowData.add(c, numberCellValue);
                    }
                }
            }
        } else if (record instanceof StringRecord) {
            // data obtained by the string following the formula.
            StringRecord data = (StringRecord)record;
            rowData.add(stringFormulaColumn, data.getString());
            // after getting text data, the value is initialized to the initial state.
            stringFormulaColumn = -1;
        }
    }

    /**
     * Date detection uses both the format index and its format string, as tracked by the format
     * listener.
     */
    private boolean isDateRecord(FormatTrackingHSSFListener formatListener, CellValueRecordInterface record) {
        int formatIndex = formatListener.getFormatIndex(record);
        String formatString = formatListener.getFormatString(record);
        return HSSFDateUtil.isADateFormat(formatIndex, formatString);
    }

}
