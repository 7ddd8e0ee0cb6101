package org.lanvavel.mux.common.excel.util;

/**
 * Workbook signatures and column names.
 */
public abstract class ExcelHelper {
    /**
     * First bytes of a BIFF8 (.xls) workbook.
     */
    public static final byte[] BIFF8_FILE_HEADER = new byte[]{(byte) 0xd0, (byte) 0xcf, (byte) 0x11, (byte) 0xe0};
    /**
     * First bytes of a ZIP archive, as an .xlsx workbook is.
     */
    public static final byte[] ZIP_FILE_HEADER = new byte[]{(byte) 0x50, (byte) 0x4b, (byte) 0x03, (byte) 0x04};

    /**
     * Column letters to a zero-based index: A is 0, Z is 25, AA is 26; case is ignored.
     *
     * @throws IllegalArgumentException if the name is not column letters
     */
    public static int columnNameToIndex(String name) {
        if (null == name || 0 == name.length()) {
            throw new IllegalArgumentException("invalid column name: " + name);
        }
        int index = 0;
        for (int i = 0; i < name.length(); i++) {
            char c = Character.toUpperCase(name.charAt(i));
            if (c < 'A' || c > 'Z') {
                throw new IllegalArgumentException("invalid column name: " + name);
            }
            index = index * 26 + (c - 'A' + 1);
        }
        return index - 1;
    }

    private ExcelHelper() {
    }
}
