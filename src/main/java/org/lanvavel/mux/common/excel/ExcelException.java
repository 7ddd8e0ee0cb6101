package org.lanvavel.mux.common.excel;

import org.lanvavel.mux.common.dataset.DatasetException;

/**
 * Unchecked failure of an excel reader, writer or handler.
 */
public class ExcelException extends DatasetException {

    public ExcelException(String s) {
        super(s);
    }

    public ExcelException(Throwable throwable) {
        super(throwable);
    }
}
