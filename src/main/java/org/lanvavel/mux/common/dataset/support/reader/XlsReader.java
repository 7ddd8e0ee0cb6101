/*
 * Detects a binary xls stream by comparing its first four bytes with BIFF8_FILE_HEADER; subclasses
 * supply read.
 */
package org.lanvavel.mux.common.dataset.support.reader;

import java.io.BufferedInputStream;
import java.util.Arrays;

import org.lanvavel.mux.common.dataset.DatasetException;
import org.lanvavel.mux.common.dataset.DatasetReader;

/**
 * xls file reader.
 */
public abstract class XlsReader implements DatasetReader {
    private static final byte[] BIFF8_FILE_HEADER = new byte[]{(byte) 0xd0, (byte) 0xcf, (byte) 0x11, (byte) 0xe0};

    @Override
    public boolean support(final BufferedInputStream bis) throws DatasetException {
        try {
            // The probe consumes bytes, so callers must reset the stream afterwards. A short read
            // leaves old bytes in the buffer, which is why the count l is checked too.
            byte[] header = BIFF8_FILE_HEADER.clone();
            int l = bis.read(header);
            return (header.length == l && Arrays.equals(header, BIFF8_FILE_HEADER));
        } catch (Throwable e) {
            throw new DatasetException(e);
        }
    }
}
