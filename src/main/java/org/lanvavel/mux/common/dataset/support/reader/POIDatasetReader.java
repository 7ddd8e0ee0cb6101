/*
 * Reads every sheet of a binary xls stream with PoiReader. A new PoiReader is made for each call,
 * so no parse state carries over between reads.
 */
package org.lanvavel.mux.common.dataset.support.reader;

import java.io.BufferedInputStream;

import org.lanvavel.mux.common.dataset.DatasetException;
import org.lanvavel.mux.common.dataset.RecordConsumer;
import org.lanvavel.mux.common.dataset.support.poi.PoiReader;

public class POIDatasetReader extends XlsReader {
    @Override
    public void read(final BufferedInputStream is, final RecordConsumer consumer) throws DatasetException {
        PoiReader.use(consumer).read(is);
    }
}
