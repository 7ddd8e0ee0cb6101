/*
 * Reads a binary xls stream through JxlReader and relies on XlsReader for format detection.
 */
package org.lanvavel.mux.common.dataset.support.reader;

import java.io.BufferedInputStream;
import java.io.InputStream;

import org.lanvavel.mux.common.dataset.DatasetException;
import org.lanvavel.mux.common.dataset.RecordConsumer;
import org.lanvavel.mux.common.dataset.support.consumer.PrintRecordConsumer;
import org.lanvavel.mux.common.dataset.support.jxl.JxlReader;
import org.lanvavel.mux.common.util.IOUtils;

public class JxlDatasetReader extends XlsReader {

    @Override
    public void read(BufferedInputStream is, RecordConsumer consumer) throws DatasetException {
        JxlReader.use(consumer).read(is);
    }


    /**
     * Reads test.xls from the class path and prints each record through PrintRecordConsumer. Both
     * readers share XlsReader.support, so the first one added, JxlDatasetReader, handles any file
     * whose header matches.
     */
    public static void main(String[] args) {
        CompoundReader reader = new CompoundReader();
        reader.addReader(new JxlDatasetReader());
        reader.addReader(new POIDatasetReader());

        InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("test.xls");
        BufferedInputStream bis = IOUtils.toBuffered(is);

        reader.read(bis, new PrintRecordConsumer());
    }
}
