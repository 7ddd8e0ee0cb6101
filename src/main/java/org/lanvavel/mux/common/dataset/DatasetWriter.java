/*
 * Contract for collecting rows as object arrays, writing them to a stream, then closing.
 */
package org.lanvavel.mux.common.dataset;

import java.io.OutputStream;

public interface DatasetWriter {
    void append(Object[] data);

    boolean writeTo(OutputStream out);

    void close();
}
