/*
 * Picks among DatasetReaders in the order they were added. Each reader is asked whether it
 * supports the stream, and the stream is reset after every probe. The first reader that answers
 * yes does the read.
 */
package org.lanvavel.mux.common.dataset.support.reader;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.List;

import org.lanvavel.mux.common.dataset.DatasetException;
import org.lanvavel.mux.common.dataset.DatasetReader;
import org.lanvavel.mux.common.dataset.RecordConsumer;

public class CompoundReader implements DatasetReader {
    private List<DatasetReader> readers = new ArrayList<DatasetReader>();

    @Override
    public boolean support(final BufferedInputStream bis) {
        try {
            bis.mark(0);
            for (DatasetReader dReader : readers) {
                boolean supported = dReader.support(bis);
                // Reset comes before the result is checked, so the stream is back at the mark
                // whether or not the probe matched.
                bis.reset();
                if (supported) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new DatasetException(e);
        }
    }

    /**
     * If no reader supports the stream, nothing is read and no error is raised. A DatasetException
     * passes through as is, and any other exception is wrapped in one.
     */
    @Override
    public void read(final BufferedInputStream bis, final RecordConsumer consumer) throws DatasetException {
        try {
            bis.mark(0);
            for (DatasetReader dReader : readers) {
                boolean supported = dReader.support(bis);
                bis.reset();
                if (supported) {
                    dReader.read(bis, consumer);
                    return;
                }
            }
        } catch (Exception e) {
            throw e instanceof DatasetException ? (DatasetException) e : new DatasetException(e);
        }
    }

    public void addReader(final DatasetReader reader) {
        readers.add(reader);
    }

    public List<DatasetReader> getReaders() {
        return readers;
    }

    public void setReaders(final List<DatasetReader> readers) {
        this.readers = readers;
    }
}
