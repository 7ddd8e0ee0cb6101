/*
 * Exports a small list of Item objects with the dataset writers, as jxl .xls, POI .xls and POI
 * .xlsx. It reads the bytes back with a matching reader and compares the rows with EXPECTED,
 * written as Collector strings. Each instance field of Item becomes a column headed by its name,
 * in declaration order. One test checks that a null element leaves a blank row. Another checks
 * that the 2007 export leaves no streaming-workbook temporary files behind.
 */
package org.lanvavel.mux.common.dataset.support;

import static org.junit.Assert.assertEquals;
import static org.lanvavel.mux.common.dataset.DatasetReadersTest.in;
import static org.lanvavel.mux.common.excel.ExcelReadersTest.sxssfTempFiles;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.lanvavel.mux.common.dataset.DatasetReadersTest.Collector;
import org.lanvavel.mux.common.dataset.support.jxl.JxlReader;
import org.lanvavel.mux.common.dataset.support.poi.PoiReader;
import org.lanvavel.mux.common.dataset.support.poi.PoiWriter;
import org.lanvavel.mux.common.excel.ExcelReadersTest.Collecting;
import org.lanvavel.mux.common.excel.impl.POIReader;

public class WritersTest {

    static class Item {
        /**
         * EXPECTED has no column for this static field, so the writers are expected to export
         * instance fields only.
         */
        private static final String KIND = "not exported";
        private String name;
        private Integer count;
        private Date made;
        private Boolean sold;

        Item(String name, Integer count, String made, Boolean sold) throws Exception {
            this.name = name;
            this.count = count;
            // The time is set to noon so the day survives a time-zone shift when the value is
            // written and formatted again.
            this.made = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(made + " 12:00");
            this.sold = sold;
        }
    }

    static List<Item> items() throws Exception {
        // count is null in the second item and is expected to read back as "null".
        return Arrays.asList(new Item("pen", 3, "2024-03-05", true), new Item("杯子", null, "2024-03-06", false));
    }

    /**
     * Row 0 holds the field names. count 3 reads back as "3.0" because numeric cells hold doubles.
     */
    static final List<String> EXPECTED = Arrays.asList(
            "0:name,count,made,sold", "1:pen,3.0,2024-03-05,true", "2:杯子,null,2024-03-06,false");

    @Test
    public void supportJxlWriterExportsFieldsUnderTheirNames() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This JxlWriter belongs to this package and is not the jxl package class used in the next
        // test. writeHeaders() adds the row of field names.
        JxlWriter.on(out).writeHeaders().export("items", items(), out);
        Collector collector = new Collector();
        JxlReader.use(collector).read(in(out.toByteArray()));
        assertEquals(EXPECTED, collector.rows);
    }

    @Test
    public void jxlWriterLeavesTheRowOfANullElementBlank() throws Exception {
        List<Item> data = new ArrayList<Item>(items());
        data.add(1, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This writer gets no writeHeaders call, yet the test still expects the header row.
        new org.lanvavel.mux.common.dataset.support.jxl.JxlWriter().export("items", data, out);
        Collector collector = new Collector();
        JxlReader.use(collector).read(in(out.toByteArray()));
        // The null element at index 1 fills row 2 with nothing, so the second item lands on row 3.
        // The empty row 2 is not delivered.
        assertEquals(Arrays.asList(EXPECTED.get(0), EXPECTED.get(1), "3:杯子,null,2024-03-06,false"), collector.rows);
    }

    @Test
    public void poiWriterExports2003And2007() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PoiWriter().exportExcel2003("items", items(), out);
        Collector collector = new Collector();
        PoiReader.use(collector).read(in(out.toByteArray()));
        assertEquals(EXPECTED, collector.rows);

        // Counting before and after the 2007 export shows whether the streaming workbook removed
        // its temporary files.
        int tempFiles = sxssfTempFiles();
        out = new ByteArrayOutputStream();
        new PoiWriter().exportExcel2007("items", items(), out);
        assertEquals(tempFiles, sxssfTempFiles());
        Collecting handler = new Collecting();
        // The .xlsx bytes are read by the excel package's POIReader through Collecting, which
        // yields the same strings.
        new POIReader().read(in(out.toByteArray()), handler);
        assertEquals(EXPECTED, handler.rows);
    }
}
