/*
 * Base consumer whose defaults read every record and never stop early, so subclasses implement
 * only onRecord.
 */
package org.lanvavel.mux.common.dataset.support.consumer;

import org.lanvavel.mux.common.dataset.RecordConsumer;

public abstract class RecordConsumerAdapter implements RecordConsumer {

    @Override
    public int onStartRecord() {
        return READ_RECORD;
    }

    @Override
    public int onEndRecord() {
        return CONTINUE_READ;
    }
}
