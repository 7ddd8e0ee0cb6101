package org.lanvavel.mux.common.util;

import com.google.common.io.Files;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Stream and file helpers.
 */
public abstract class IOUtils {

    /**
     * The stream itself when it is already buffered, else a BufferedInputStream over it.
     */
    public static BufferedInputStream toBuffered(final InputStream in) {
        return in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in);
    }

    /**
     * The whole file as text, read to its end whatever length the file reports.
     */
    public static String readText(final File file, final Charset charset) throws IOException {
        return Files.asCharSource(file, charset).read();
    }

    /**
     * Closes quietly: null is ignored and an IOException is swallowed.
     */
    public static void close(final Closeable closeable) {
        if (null == closeable) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignore) {
        }
    }

    private IOUtils() {
    }
}
