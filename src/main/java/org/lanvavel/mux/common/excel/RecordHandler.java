package org.lanvavel.mux.common.excel;

import org.lanvavel.mux.common.dataset.RecordConsumer;

/**
 * Row callback of the excel readers: the same contract as RecordConsumer.
 */
public interface RecordHandler extends RecordConsumer {
}
