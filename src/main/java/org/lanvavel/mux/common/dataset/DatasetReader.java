/*
 * Contract for parsers that test a buffered stream's format, then feed its records to a
 * RecordConsumer.
 */
package org.lanvavel.mux.common.dataset;

import java.io.BufferedInputStream;

public interface DatasetReader {
    boolean support(BufferedInputStream in) throws DatasetException;

    void read(BufferedInputStream in, RecordConsumer consumer) throws DatasetException ;
}
