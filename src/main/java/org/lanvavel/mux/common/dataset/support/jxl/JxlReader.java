/*
 * Reads an Excel workbook through the JExcel API and streams its rows to a RecordConsumer. read
 * parses the workbook, then processSheet walks one sheet row by row, turns each cell into a Java
 * value and wraps the row in a SimpleRecord. For each non-empty row the consumer gets
 * onStartRecord, then the record unless it answered SKIP_RECORD, then onEndRecord; END_READ stops
 * the sheet and, in all-sheets mode, the remaining sheets.
 */
package org.lanvavel.mux.common.dataset.support.jxl;

import com.google.common.collect.Lists;

import java.io.InputStream;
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

import org.lanvavel.mux.common.dataset.RecordConsumer;
import org.lanvavel.mux.common.dataset.support.SimpleRecord;
import org.lanvavel.mux.common.util.Throwables;

public class JxlReader {
    private static final int PROCESS_ALL = -1;

    /**
     * May be null; rows are then still converted but nothing is notified.
     */
    private final RecordConsumer consumer;

    public static JxlReader use(RecordConsumer consumer) {
        return new JxlReader(consumer);
    }

    private JxlReader(RecordConsumer consumer) {
        this.consumer = consumer;
    }

    public void read(InputStream in) {
        read(in, PROCESS_ALL);
    }

    public void read(InputStream in, int sheetIndex) {
        try {
            Workbook workbook = Workbook.getWorkbook(in);
            int numberOfSheets = workbook.getNumberOfSheets();
            // An index past the last sheet returns without reading: with 2 sheets, index 2 or more
            // does nothing.
            if (sheetIndex > (numberOfSheets - 1)) {
                return;
            }

            // Any negative index, not only -1, means every sheet.
            sheetIndex = (sheetIndex > -1 ? sheetIndex : PROCESS_ALL);
            if (PROCESS_ALL == sheetIndex) {
                for (int i = 0; i < numberOfSheets; i++) {
                    if (!processSheet(workbook.getSheet(i))) {
                        break;
                    }
                }
            } else {
                // processSheet's result is ignored here, since no later sheet is left to stop.
                processSheet(workbook.getSheet(sheetIndex));
            }
        } catch (Exception e) {
            Throwables.rethrowRuntimeException(e);
        }
    }

    /**
     * Returns false when the consumer ended the reading.
     */
    private boolean processSheet(Sheet sheet) {
        // 获取行数
        int rows = sheet.getRows();
        // 获取列数
        int columns = sheet.getColumns();

        // --------
        // read
        // --------
        for (int row = 0; row < rows; row++) {
            List<Object> rowData = Lists.newLinkedList();

            Cell[] cells = sheet.getRow(row);
            // 如果读取的空行（可能为合并以后的数据），忽略此行，不执行consumer.onRecord
            if (cells.length < 1) {
                continue;
            }

            // One value is added per sheet column, so fields line up by column across rows; EMPTY
            // cells become null.
            for (int column = 0; column < columns; column++) {
                Cell cell = sheet.getCell(column, row);

                CellType cellType = cell.getType();
                if (CellType.EMPTY == cellType) {
                    rowData.add(null);
                } else if (CellType.BOOLEAN_FORMULA == cellType || CellType.BOOLEAN == cellType) {
                    BooleanCell booleanCell = (BooleanCell) cell;
                    rowData.add(booleanCell.getValue());

                } else if (CellType.LABEL == cellType || CellType.STRING_FORMULA == cellType) {
                    LabelCell labelCell = (LabelCell) cell;
                    rowData.add(labelCell.getString());
                } else if (cellType == CellType.NUMBER || cellType == CellType.NUMBER_FORMULA) {
                    // 通过类型转换取到相应类型单元格
                    // 若不使用如下方法，其他方法会抛出异常
                    NumberCell numberCell = (NumberCell) cell;
                    // 获取单元格的内容
                    rowData.add(numberCell.getValue());
                } else if (cellType == CellType.DATE || cellType == CellType.DATE_FORMULA) {
                    // 通过类型转换取到相应类型单元格
                    // 若不使用如下方法，其他方法会抛出异常
                    DateCell dateCell = (DateCell) cell;

                    // 改进处理时区可能不一致
                    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                    // 初始化
                    calendar.setTime(dateCell.getDate());
                    // 调整
                    calendar.add(Calendar.MILLISECOND, -TimeZone.getDefault().getRawOffset());

                    // The date is moved back by the default zone's raw offset, which leaves out
                    // daylight saving: in a zone eight hours ahead of GMT it shifts by 28,800,000
                    // ms.
                    rowData.add(calendar.getTime());

                } else {
                    // Other cell types, such as error cells, are kept as their displayed text.
                    rowData.add(cell.getContents());
                }
            }

            // read end
            if (this.consumer != null) {
                if (RecordConsumer.SKIP_RECORD != this.consumer.onStartRecord()) {
                    // The row number is the zero-based sheet row, and the list is wrapped
                    // read-only before the consumer sees it.
                    this.consumer.onRecord(new SimpleRecord(row, Collections.unmodifiableList(rowData)));
                }
                // onEndRecord is asked even when the record was skipped.
                if (RecordConsumer.END_READ == this.consumer.onEndRecord()) {
                    return false;
                }
            }
        }
        return true;
    }
}
