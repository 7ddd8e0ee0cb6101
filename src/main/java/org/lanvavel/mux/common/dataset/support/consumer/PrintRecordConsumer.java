/*
 * Consumer that reads every row to the end and hands each record to ExcelHelper.printRecord; the
 * start and end answers come from RecordConsumerAdapter.
 */
package org.lanvavel.mux.common.dataset.support.consumer;

import org.lanvavel.mux.common.dataset.DatasetException;
import org.lanvavel.mux.common.dataset.Record;
import org.lanvavel.mux.common.dataset.util.ExcelHelper;

public class PrintRecordConsumer extends RecordConsumerAdapter {

    @Override
    public void onRecord(Record record) throws DatasetException {
        ExcelHelper.printRecord(record);
    }
}
