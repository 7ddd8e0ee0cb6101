/*
 * Writes a list of objects to a one-sheet Excel workbook. The 2003 entry uses an HSSFWorkbook and
 * the 2007 entry a streaming SXSSFWorkbook that is disposed afterwards, and both go through
 * exportExcelUsePoi. That method gets captions from ExcelHelper for the whole list and values from
 * ExcelHelper for each element. It writes an optional frozen caption row, then one row per
 * element, then writes the workbook to the stream. Any exception is handed to
 * Throwables.rethrowRuntimeException.
 */
package org.lanvavel.mux.common.dataset.support.poi;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.lanvavel.mux.common.dataset.util.ExcelHelper;
import org.lanvavel.mux.common.util.StringUtils;
import org.lanvavel.mux.common.util.Throwables;

public class PoiWriter {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DEFAULT_SHEET_NAME = "Sheet1";

    public <E> void exportExcel2003(String sheetName, List<E> data, OutputStream out) throws IOException {
        HSSFWorkbook workbook = new HSSFWorkbook();
        exportExcelUsePoi(workbook, sheetName, data, out);
    }

    public <E> void exportExcel2007(String sheetName, List<E> data, OutputStream out) throws IOException {
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        // dispose sits in finally so it also runs when exportExcelUsePoi throws.
        try {
            exportExcelUsePoi(workbook, sheetName, data, out);
        } finally {
            // Deletes the temporary files the streamed rows were kept in.
            workbook.dispose();
        }
    }

    public <E> void exportExcelUsePoi(Workbook workbook, String sheetName, List<E> data, OutputStream out) {
        try {
            // A null or blank sheet name falls back to Sheet1.
            sheetName = StringUtils.hasText(sheetName) ? sheetName : DEFAULT_SHEET_NAME;
            Sheet sheet = workbook.createSheet(sheetName);

            String[] captions = buildExcelCaptions(data);
            // One date style is created per workbook and shared by every Date and Calendar cell,
            // so the number of styles does not grow with the data.
            CellStyle dateStyle = workbook.createCellStyle();
            DataFormat dateFormat = workbook.createDataFormat();
            dateStyle.setDataFormat(dateFormat.getFormat(DATE_FORMAT));
            // 生成列头
            boolean hasCaptions = (captions != null && captions.length > 0);
            if (hasCaptions) {
                Row row = sheet.createRow(0); // 0: 第一行
                for (int i = 0; i < captions.length; i++) {
                    row.createCell(i).setCellValue(captions[i]);
                }
                // 冻结首行
                sheet.createFreezePane(0/*off set x*/, 1/*off set y*/, 0, 1);
            }
            // 生成数据
            for (int r = 0; r < data.size(); r++) {
                E e = data.get(r);
                Object[] values = buildExcelData(e);
                // 0: row num, maybe sxssf row has cached
                Row row = sheet.createRow(hasCaptions ? (r + 1) : r);
                // The row is created before this check, so a null value array still leaves an
                // empty row and later elements keep their positions.
                if (null == values) {
                    continue;
                }
                // 转换数据类型
                for (int c = 0; c < values.length; c++) {
                    Object value = values[c];
                    // A null value creates no cell, so that cell stays blank.
                    if (null != value) {
                        Cell cell = row.createCell(c);
                        // Checks run in this order: Boolean, Number, Date, Calendar, then any
                        // other type. Every Number, whether Integer, Long or BigDecimal, is stored
                        // as its double value.
                        if (value instanceof Boolean) {
                            cell.setCellValue(((Boolean) value).booleanValue());
                        } else if (value instanceof Number) {
                            cell.setCellValue(((Number) value).doubleValue());
                        } else if (value instanceof Date) {
                            cell.setCellValue((Date) value);
                            cell.setCellStyle(dateStyle);
                        } else if (value instanceof Calendar) {
                            cell.setCellValue((Calendar) value);
                            cell.setCellStyle(dateStyle);
                        } else {
                            // Any other type is written as its toString text.
                            cell.setCellValue(value.toString());
                        }
                    }
                }
            }
            // The whole workbook is written once, after all rows are built.
            workbook.write(out);

            System.gc();
        } catch (Exception e) {
            Throwables.rethrowRuntimeException(e);
        }
    }

    private <E> Object[] buildExcelData(E e) {
        return ExcelHelper.buildExcelData(e);
    }

    private <E> String[] buildExcelCaptions(List<E> data) {
        return ExcelHelper.buildExcelCaptions(data);
    }
}
