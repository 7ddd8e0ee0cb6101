/*
 * Exports a list of objects as a one-sheet Excel workbook with the JExcel API. ExcelHelper
 * supplies a caption row from the list and one value array per element; export maps each value to
 * a typed cell, writes the workbook to the given stream and closes the workbook. Any failure comes
 * out as a runtime exception.
 */
package org.lanvavel.mux.common.dataset.support.jxl;

import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jxl.Workbook;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.lanvavel.mux.common.dataset.util.ExcelHelper;
import org.lanvavel.mux.common.util.StringUtils;
import org.lanvavel.mux.common.util.Throwables;

public class JxlWriter {

    public <E> void export(String sheetName, List<E> data, OutputStream out) {
        try {
            sheetName = StringUtils.hasText(sheetName) ? sheetName : "Sheet1";
            // 第一行是列名，其余行才是数据
            final String[] captions = buildExcelCaptions(data);

            WritableWorkbook workbook = Workbook.createWorkbook(out);

            // 创建一张名为 sheetName 的sheet表
            WritableSheet sheet = workbook.createSheet(sheetName, 0);

            // Captions fill row 0, which is then frozen; with no captions, data starts at row 0.
            boolean hasCaptions = captions != null && captions.length > 0;
            if (hasCaptions) {
                for (int i = 0; i < captions.length; i++) {
                    Label label = new Label(i, 0, captions[i]);
                    sheet.addCell(label);
                }
                // 首行冻结
                sheet.getSettings().setVerticalFreeze(1);
            }

            // ------data
            for (int i = 0; i < data.size(); i++) {
                E e = data.get(i);
                if (e == null) {
                    continue;
                }

                Object[] values = buildExcelData(e);

                // Rows follow the list index, so a null element skipped above still uses up its
                // row: with captions and a null at index 1, row 2 stays empty between rows 1 and
                // 3.
                int row = hasCaptions ? (i + 1) : i;
                for (int j = 0; j < values.length; j++) {
                    Object value = values[j];

                    // A null value leaves its cell empty instead of writing an empty label.
                    if (value == null) {
                        continue;
                    }

                    WritableCell writableCell;
                    // Tests run in order: Boolean first, then any Number widened to double, then
                    // Date or Calendar as a date cell, and anything else as a text label from
                    // toString.
                    if (value instanceof Boolean) {
                        writableCell = new jxl.write.Boolean(j, row, (Boolean) value);
                    } else if (value instanceof Number) {
                        // int long byte float double double...
                        writableCell = new jxl.write.Number(j, row, ((Number) value).doubleValue());
                    } else if (value instanceof Date) {
                        // 使用UTC时区
                        writableCell = new DateTime(j, row, (Date) value);
                    } else if (value instanceof Calendar) {
                        writableCell = new DateTime(j, row, ((Calendar) value).getTime());
                    } else {
                        writableCell = new Label(j, row, values[j].toString());
                    }

                    // 将生成的单元格添加到工作表中
                    sheet.addCell(writableCell);
                }
            }

            // Write must come before close, or the added cells never reach the stream.
            workbook.write();
            workbook.close();

            System.gc();
        } catch (Exception e) {
            // Any exception from building or writing the sheet is handed to
            // Throwables.rethrowRuntimeException.
            Throwables.rethrowRuntimeException(e);
        }
    }

    private <E> String[] buildExcelCaptions(List<E> data) {
        return ExcelHelper.buildExcelCaptions(data);
    }

    private <E> Object[] buildExcelData(E e) {
        return ExcelHelper.buildExcelData(e);
    }
}
