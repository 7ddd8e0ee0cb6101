package org.lanvavel.mux.common.dataset.util;

import org.lanvavel.mux.common.dataset.Record;

/**
 * Record helpers of the dataset API.
 */
public abstract class ExcelHelper {

    /**
     * Prints one line to standard output: the record's row number, then its values in order,
     * separated by tabs.
     */
    public static void printRecord(final Record record) {
        StringBuilder line = new StringBuilder().append(record.getRow());
        for (int i = 0; i < record.getFieldCount(); i++) {
            line.append('\t').append(record.getValue(i));
        }
        System.out.println(line);
    }

    /**
     * Column letters to a zero-based index, as org.lanvavel.mux.common.excel.util.ExcelHelper.
     */
    public static int columnNameToIndex(final String name) {
        return org.lanvavel.mux.common.excel.util.ExcelHelper.columnNameToIndex(name);
    }

    private ExcelHelper() {
    }
}
