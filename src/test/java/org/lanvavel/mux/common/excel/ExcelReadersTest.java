/*
 * Writes small workbooks with the excel package's JExcelWriter and POIWriter and reads them with
 * JExcelReader and POIReader in every pairing. The rows go into Person beans through an
 * AnnotatedBeanHandler, or into Collector strings. write() turns rows of plain values into typed
 * writer calls, with one writeLine per row. people() builds a header row plus two persons. Further
 * tests cover the parse error for text in a number column, refusal of non-workbook streams,
 * skipping and stopping through handler return codes, .xlsx output, cell positions in sparse rows,
 * and errors the writers raise. The dataset tests' Collector and SkipSecondEndAfterThird are
 * reused by also implementing RecordHandler.
 */
package org.lanvavel.mux.common.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.lanvavel.mux.common.dataset.DatasetReadersTest;
import org.lanvavel.mux.common.dataset.Record;
import org.lanvavel.mux.common.dataset.support.poi.PoiReader;
import org.lanvavel.mux.common.excel.annotation.AnnotatedBeanHandler;
import org.lanvavel.mux.common.excel.annotation.ExcelColumn;
import org.lanvavel.mux.common.excel.impl.GeneralDataWriter;
import org.lanvavel.mux.common.excel.impl.JExcelReader;
import org.lanvavel.mux.common.excel.impl.JExcelWriter;
import org.lanvavel.mux.common.excel.impl.POIReader;
import org.lanvavel.mux.common.excel.impl.POIWriter;

public class ExcelReadersTest {

    static class Person {
        @ExcelColumn("A")
        private String name;
        @ExcelColumn("B")
        private Integer age;
        /**
         * The lower-case letter still maps to column C: the test expects score 9.5.
         */
        @ExcelColumn("c")
        private Double score;
        @ExcelColumn("D")
        private Date birthday;
        @ExcelColumn("E")
        private Boolean active;
        /**
         * This field has no annotation, so the handler must leave its initial "kept" in place.
         */
        private String unmapped = "kept";
    }

    static class PersonHandler extends AnnotatedBeanHandler<Person> {
        final List<Person> people = new ArrayList<Person>();

        PersonHandler() {
            // From a header row and two data rows the handler yields two beans, so the header at
            // row 0 never becomes a Person.
            super(0);
        }

        @Override
        protected void onBeanRecord(Person rec, int row, Record raw) {
            people.add(rec);
        }
    }

    /**
     * Noon of that day: JExcelWriter stores the GMT time of a date, so a noon keeps its day in the
     * usual zones.
     */
    static Date day(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text + " 12:00");
    }

    static byte[] write(boolean jxl, Object[]... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both writers share GeneralDataWriter, so one helper can drive either.
        GeneralDataWriter writer = jxl ? new JExcelWriter(out) : new POIWriter(out);
        for (Object[] row : rows) {
            for (Object value : row) {
                // Each value is sent through the overload for its runtime type. Any value that is
                // not a String, Number or Date is cast to Boolean.
                if (value instanceof String) {
                    writer.write((String) value);
                } else if (value instanceof Number) {
                    // An Integer goes in as a Number, and the bean reads it back as Integer 30.
                    writer.write((Number) value);
                } else if (value instanceof Date) {
                    writer.write((Date) value);
                } else {
                    writer.write((Boolean) value);
                }
            }
            // writeLine ends every row, including the last.
            writer.writeLine();
        }
        writer.close(true);
        // The bytes are taken only after close, when the workbook has been written out.
        return out.toByteArray();
    }

    static byte[] people(boolean jxl) throws Exception {
        return write(jxl,
                new Object[]{"name", "age", "score", "birthday", "active"},
                new Object[]{"张三", 30, 9.5, day("1990-05-17"), true},
                new Object[]{"Li", 41, 7.25, day("1983-12-01"), false});
    }

    static BufferedInputStream in(byte[] bytes) {
        return new BufferedInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void readsBeansWrittenByEitherWriterWithEitherReader() throws Exception {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // This covers two writers times two readers, four pairings, each named in the assertion
        // messages as "where".
        for (boolean jxlWriter : new boolean[]{true, false}) {
            for (ExcelReader reader : new ExcelReader[]{new JExcelReader(), new POIReader()}) {
                String where = reader.getClass().getSimpleName() + " on " + (jxlWriter ? "JExcelWriter" : "POIWriter");
                PersonHandler handler = new PersonHandler();
                BufferedInputStream is = in(people(jxlWriter));
                // This must return true without using up the stream that read takes next.
                assertTrue(where, reader.support(is));
                reader.read(is, handler);

                assertEquals(where, 2, handler.people.size());
                Person first = handler.people.get(0);
                assertEquals(where, "张三", first.name);
                assertEquals(where, Integer.valueOf(30), first.age);
                assertEquals(where, Double.valueOf(9.5), first.score);
                assertEquals(where, "1990-05-17", fmt.format(first.birthday));
                assertEquals(where, Boolean.TRUE, first.active);
                assertEquals(where, "kept", first.unmapped);
                Person second = handler.people.get(1);
                assertEquals(where, "Li", second.name);
                assertEquals(where, Integer.valueOf(41), second.age);
                assertEquals(where, "1983-12-01", fmt.format(second.birthday));
                assertEquals(where, Boolean.FALSE, second.active);
            }
        }
    }

    @Test
    public void textInNumberColumnNamesTheCell() throws Exception {
        byte[] book = write(true,
                new Object[]{"name", "age"},
                new Object[]{"ok", 1},
                new Object[]{"bad", "abc"});
        // "abc" sits in column B of the third row, where age expects an Integer.
        for (ExcelReader reader : new ExcelReader[]{new JExcelReader(), new POIReader()}) {
            try {
                reader.read(in(book), new PersonHandler());
                fail(reader.getClass().getSimpleName());
            } catch (RuntimeException e) {
                // The readers wrap what the handler throws in a RuntimeException.
                Throwable t = e instanceof ExcelException ? e : e.getCause();
                assertTrue(String.valueOf(t), t instanceof ExcelException);
                // The message names the cell by its column letter and its 1-based row. The value
                // "abc" is at index 2, so the cell is B3.
                assertEquals("parse at: B3", t.getMessage());
            }
        }
    }

    @Test
    public void streamThatIsNoWorkbookIsRefused() throws Exception {
        byte[] text = "name,age\nLi,41\n".getBytes("UTF-8");
        // Comma-separated text must be refused by support.
        assertFalse(new JExcelReader().support(in(text)));
        assertFalse(new POIReader().support(in(text)));
        // Reading it anyway must throw. JExcelReader is expected to raise ExcelException and
        // POIReader ExcelReadException.
        try {
            new JExcelReader().read(in(text), new PersonHandler());
            fail();
        } catch (ExcelException expected) {
        }
        try {
            new POIReader().read(in(text), new PersonHandler());
            fail();
        } catch (ExcelReadException expected) {
        }
    }

    /**
     * The dataset tests' consumer as a RecordHandler, which adds nothing to RecordConsumer.
     */
    static class SkipSecondEndAfterThird extends DatasetReadersTest.SkipSecondEndAfterThird implements RecordHandler {
    }

    @Test
    public void handlerSkipsARowAndEndsTheReading() throws Exception {
        // POIWriter writes four one-cell rows, a to d, at rows 0 to 3.
        byte[] book = write(false, new Object[]{"a"}, new Object[]{"b"}, new Object[]{"c"}, new Object[]{"d"});
        for (ExcelReader reader : new ExcelReader[]{new JExcelReader(), new POIReader()}) {
            SkipSecondEndAfterThird handler = new SkipSecondEndAfterThird();
            reader.read(in(book), handler);
            // The skip and stop pattern matches the dataset test: row 1 is skipped, and reading
            // ends after row 2.
            assertEquals(Arrays.asList("0:a", "2:c"), handler.rows);
            assertEquals(3, handler.started);
            assertEquals(3, handler.ended);
        }
    }

    @Test(expected = IllegalStateException.class)
    public void rawBeanHandlerIsRefused() {
        // Constructing the handler directly rather than through a subclass such as PersonHandler
        // must throw IllegalStateException.
        new AnnotatedBeanHandler();
    }

    /**
     * The dataset tests' collector as a RecordHandler.
     */
    public static class Collecting extends DatasetReadersTest.Collector implements RecordHandler {
    }

    /**
     * How many temporary files of streaming workbooks are on disk now.
     */
    public static int sxssfTempFiles() {
        // File.list returns null when the poifiles directory does not exist. The loop then runs
        // over an empty array and the count is 0.
        String[] names = new File(System.getProperty("java.io.tmpdir"), "poifiles").list();
        int count = 0;
        for (String name : null == names ? new String[0] : names) {
            // Only names starting with "poi-sxssf" are counted, which are the files of POI's
            // streaming workbook.
            count += name.startsWith("poi-sxssf") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void poiWriterWritesXlsxWhenAskedFor2007AndPoiReaderReadsIt() throws Exception {
        // The count after close must equal this one, or the writer left temporary files behind.
        int tempFiles = sxssfTempFiles();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The final true asks for the 2007 format, and "people" names the sheet.
        POIWriter writer = new POIWriter(out, "people", true);
        writer.write("name");
        writer.write(30);
        writer.write(day("1990-05-17"));
        writer.write(true);
        writer.close(true);
        assertEquals(tempFiles, sxssfTempFiles());
        BufferedInputStream is = in(out.toByteArray());
        assertTrue(new POIReader().support(is));
        // JExcelReader handles only .xls, so it must refuse the .xlsx bytes.
        assertFalse(new JExcelReader().support(is));
        Collecting handler = new Collecting();
        new POIReader().read(is, handler);
        // No writeLine comes before close, yet the single row is still delivered.
        assertEquals(Arrays.asList("0:name,30.0,1990-05-17,true"), handler.rows);
    }

    @Test
    public void poiReadersKeepEachCellInItsRowAndColumn() throws Exception {
        HSSFWorkbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet("cells");
        Row row = sheet.createRow(0);
        row.createCell(0).setCellValue("a");
        // Once evaluateAll has run, "1=1" has a cached boolean result. The readers report that
        // result, true, rather than the formula.
        row.createCell(1).setCellFormula("1=1");
        sheet.createRow(1).createCell(0).setCellValue("b");
        // Row 2 exists but has no cells.
        sheet.createRow(2);
        row = sheet.createRow(3);
        row.createCell(0).setCellValue("c");
        // A blank cell between c and d is expected to read as null.
        row.createCell(1);
        row.createCell(2).setCellValue("d");
        workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);

        // A boolean formula by its cached value, a blank cell as null, each row as wide as it is,
        // and the row without cells neither delivered nor shifting the next.
        List<String> expected = Arrays.asList("0:a,true", "1:b", "3:c,null,d");
        Collecting handler = new Collecting();
        new POIReader().read(in(out.toByteArray()), handler);
        assertEquals(expected, handler.rows);
        DatasetReadersTest.Collector consumer = new DatasetReadersTest.Collector();
        PoiReader.use(consumer).read(in(out.toByteArray()));
        assertEquals(expected, consumer.rows);
    }

    @Test
    public void writersReportWhatTheyCannotWrite() throws Exception {
        // This stream throws on every byte written.
        OutputStream full = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };
        for (GeneralDataWriter writer : new GeneralDataWriter[]{new JExcelWriter(full), new POIWriter(full)}) {
            // write is not expected to fail here. The test expects the failure from close.
            writer.write("x");
            try {
                writer.close(true);
                fail(writer.getClass().getSimpleName());
            } catch (ExcelException expected) {
            }
        }
        JExcelWriter writer = new JExcelWriter(new ByteArrayOutputStream());
        // Each writeLine moves to the next row. After 65536 calls the next cell would go past the
        // last row an .xls sheet can hold, so the write must throw ExcelException.
        for (int i = 0; i < 65536; i++) {
            writer.writeLine();
        }
        try {
            writer.write("past the last row");
            fail();
        } catch (ExcelException expected) {
        }
    }
}
