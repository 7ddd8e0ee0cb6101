/*
 * Record handler base that asks for every record to be read and always continues, leaving onRecord
 * to subclasses.
 */
package org.lanvavel.mux.common.excel.impl;

import org.lanvavel.mux.common.excel.ExcelReadException;
import org.lanvavel.mux.common.excel.RecordHandler;

public abstract class DefaultRecordHandler implements RecordHandler {
    @Override
    public int onStartRecord() throws ExcelReadException {
        return READ_RECORD;
    }

    @Override
    public int onEndRecord() throws ExcelReadException {
        return CONTINUE_READ;
    }
}
