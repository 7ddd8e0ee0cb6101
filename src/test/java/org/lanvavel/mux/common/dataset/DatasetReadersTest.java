/*
 * Builds a two-sheet .xls workbook in memory with POI. It then checks that the jxl- and POI-based
 * dataset readers deliver its rows to a record consumer, both alone and through a CompoundReader.
 * Collector turns each record into a "row:value,value" string, so each result is compared as a
 * list of strings against FIRST and SECOND. Other tests cover reading one sheet by index, skipping
 * and stopping through the consumer's return codes, and refusing input that is not a workbook. The
 * last tests capture System.out to check what PrintRecordConsumer and JxlDatasetReader.main print.
 * The helpers are public static because the excel tests reuse them.
 */
package org.lanvavel.mux.common.dataset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.lanvavel.mux.common.dataset.support.consumer.PrintRecordConsumer;
import org.lanvavel.mux.common.dataset.support.consumer.RecordConsumerAdapter;
import org.lanvavel.mux.common.dataset.support.jxl.JxlReader;
import org.lanvavel.mux.common.dataset.support.poi.PoiReader;
import org.lanvavel.mux.common.dataset.support.reader.CompoundReader;
import org.lanvavel.mux.common.dataset.support.reader.JxlDatasetReader;
import org.lanvavel.mux.common.dataset.support.reader.POIDatasetReader;

public class DatasetReadersTest {

    /**
     * A cell value as text; a date as yyyy-MM-dd.
     */
    public static String text(Object value) {
        // SimpleDateFormat uses the default time zone, so a date must fall on the expected day
        // there. Everything else goes through String.valueOf, which turns null into "null" and a
        // numeric cell's double into text such as "1.0".
        return value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd").format((Date) value) : String.valueOf(value);
    }

    /**
     * Collects each record as "row:value,value".
     */
    public static class Collector extends RecordConsumerAdapter {
        /**
         * The list is never cleared, so each read needs a new Collector if its rows are to be
         * compared alone.
         */
        public final List<String> rows = new ArrayList<String>();

        @Override
        public void onRecord(Record record) {
            // Example: a record at row 2 holding c and 3.0 becomes "2:c,3.0".
            StringBuilder line = new StringBuilder().append(record.getRow()).append(':');
            for (int i = 0; i < record.getFieldCount(); i++) {
                // The comma goes before every field except the first, so a record with no fields
                // gives just "row:".
                line.append(i > 0 ? "," : "").append(text(record.getValue(i)));
            }
            rows.add(line.toString());
        }
    }

    /**
     * Sheet "first": [a, 1] to [d, 4]; sheet "second": [w, true], [x, false], [y, true], [z, true].
     */
    public static byte[] twoSheets() throws Exception {
        HSSFWorkbook workbook = new HSSFWorkbook();
        Sheet first = workbook.createSheet("first");
        Sheet second = workbook.createSheet("second");
        // One loop fills row r of both sheets. For r = 1, "first" gets [b, 2] and "second" gets
        // [x, false], because r != 1 is false only there.
        for (int r = 0; r < 4; r++) {
            Row row = first.createRow(r);
            row.createCell(0).setCellValue(String.valueOf((char) ('a' + r)));
            // The int r + 1 is stored as a numeric cell, which is a double, so the readers report
            // it as "1.0" rather than "1".
            row.createCell(1).setCellValue(r + 1);
            row = second.createRow(r);
            row.createCell(0).setCellValue(String.valueOf((char) ('w' + r)));
            row.createCell(1).setCellValue(r != 1);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        return out.toByteArray();
    }

    /**
     * The rows count from 0 within each sheet, so the strings for "second" start again at "0:".
     */
    static final List<String> FIRST = Arrays.asList("0:a,1.0", "1:b,2.0", "2:c,3.0", "3:d,4.0");
    static final List<String> SECOND = Arrays.asList("0:w,true", "1:x,false", "2:y,true", "3:z,true");

    public static BufferedInputStream in(byte[] bytes) {
        // A BufferedInputStream supports mark and reset. The tests rely on that when support
        // probes a stream and read then consumes the same stream.
        return new BufferedInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void compoundReaderReadsEverySheet() throws Exception {
        List<String> all = new ArrayList<String>(FIRST);
        all.addAll(SECOND);
        // The test runs once with each reader order, to show that the combined result does not
        // depend on which reader is added first.
        for (boolean jxlFirst : new boolean[]{true, false}) {
            CompoundReader reader = new CompoundReader();
            reader.addReader(jxlFirst ? new JxlDatasetReader() : new POIDatasetReader());
            reader.addReader(jxlFirst ? new POIDatasetReader() : new JxlDatasetReader());
            Collector collector = new Collector();
            BufferedInputStream is = in(twoSheets());
            // support is called on the stream that read consumes next, so the probe must leave
            // that stream readable from its start.
            assertTrue(reader.support(is));
            reader.read(is, collector);
            // The rows of both sheets arrive in sheet order, and each sheet numbers its rows from
            // 0 again.
            assertEquals(all, collector.rows);
        }
    }

    @Test
    public void sheetIndexReadsOnlyThatSheet() throws Exception {
        Collector jxl = new Collector();
        // Sheet indexes are zero-based, so index 1 selects the sheet named "second".
        JxlReader.use(jxl).read(in(twoSheets()), 1);
        assertEquals(SECOND, jxl.rows);
        Collector poi = new Collector();
        PoiReader.use(poi).read(in(twoSheets()), 1);
        assertEquals(SECOND, poi.rows);
        Collector none = new Collector();
        // Index 2 is past the last sheet. The test expects no records and no exception.
        JxlReader.use(none).read(in(twoSheets()), 2);
        assertEquals(new ArrayList<String>(), none.rows);
    }

    /**
     * Skips the second row it is offered and ends the reading after the third.
     */
    public static class SkipSecondEndAfterThird extends Collector {
        public int started;
        public int ended;

        @Override
        public int onStartRecord() {
            // started counts every call. The second call returns SKIP_RECORD, so row 1 ("1:b,2.0")
            // never reaches onRecord.
            return 2 == ++started ? SKIP_RECORD : READ_RECORD;
        }

        @Override
        public int onEndRecord() {
            // The test expects onEndRecord to follow the skipped row too. So its third call comes
            // after row 2 and ends the reading before row 3 and before the second sheet.
            return 3 == ++ended ? END_READ : CONTINUE_READ;
        }
    }

    @Test
    public void consumerSkipsARowAndEndsTheReading() throws Exception {
        SkipSecondEndAfterThird jxl = new SkipSecondEndAfterThird();
        JxlReader.use(jxl).read(in(twoSheets()));
        SkipSecondEndAfterThird poi = new SkipSecondEndAfterThird();
        PoiReader.use(poi).read(in(twoSheets()));
        for (SkipSecondEndAfterThird consumer : Arrays.asList(jxl, poi)) {
            assertEquals(Arrays.asList("0:a,1.0", "2:c,3.0"), consumer.rows);
            assertEquals(3, consumer.started);
            assertEquals(3, consumer.ended);
        }
    }

    @Test
    public void compoundReaderRefusesWhatIsNoWorkbook() throws Exception {
        CompoundReader reader = new CompoundReader();
        reader.addReader(new JxlDatasetReader());
        reader.addReader(new POIDatasetReader());
        // Both comma-separated text and an empty stream must be refused with false rather than an
        // exception.
        assertFalse(reader.support(in("a,b\n1,2\n".getBytes("UTF-8"))));
        assertFalse(reader.support(in(new byte[0])));
    }

    /**
     * Something to run while standard output is captured.
     */
    public interface Body {
        /**
         * run may throw checked exceptions, so a body can call read directly.
         */
        void run() throws Exception;
    }

    /**
     * What body prints to standard output, read as UTF-8.
     */
    public static String printed(Body body) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on and the encoding is UTF-8, so the non-ASCII cell text decodes back
        // exactly.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            body.run();
        } finally {
            // System.out is restored in finally, so a failing body does not leave later tests
            // printing into this buffer.
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void printConsumerPrintsEachRow() throws Exception {
        String printed = printed(new Body() {
            @Override
            public void run() throws Exception {
                // Only sheet 0 is read. Each row prints as its index followed by its values,
                // separated by tabs.
                JxlReader.use(new PrintRecordConsumer()).read(in(twoSheets()), 0);
            }
        });
        // The expected text uses the platform line separator, so this output is compared exactly.
        String nl = System.lineSeparator();
        assertEquals("0\ta\t1.0" + nl + "1\tb\t2.0" + nl + "2\tc\t3.0" + nl + "3\td\t4.0" + nl, printed);
    }

    @Test
    public void jxlDatasetReaderMainPrintsBothSheetsOfTestXls() throws Exception {
        String printed = printed(new Body() {
            @Override
            public void run() throws Exception {
                JxlDatasetReader.main(new String[0]);
            }
        });
        // \R matches any line break, so the split works whatever separator main ends its lines
        // with.
        String[] lines = printed.split("\\R");
        // Seven lines are expected. lines[0] to lines[3] come from the first sheet, and the second
        // sheet starts again at row 0 in lines[4].
        assertEquals(printed, 7, lines.length);
        assertEquals("0\tname\tage\tjoined\tactive\tnote", lines[0]);
        assertTrue(lines[1], lines[1].startsWith("1\t张三\t30.0\t"));
        // An empty last cell prints as "null".
        assertTrue(lines[2], lines[2].endsWith("\tfalse\tnull"));
        assertEquals("0\tcode\t名称\tprice\tin stock", lines[4]);
        assertEquals("1\tP-001\t铅笔\t1.5\ttrue", lines[5]);
    }
}
