/*
 * Unchecked exception for dataset read and write failures; each constructor passes its message and
 * cause straight to RuntimeException, so callers need not declare it.
 */
package org.lanvavel.mux.common.dataset;

/**
 * 表格操作异常
 */
public class DatasetException extends RuntimeException {

    public DatasetException() {
        super();
    }

    public DatasetException(String s) {
        super(s);
    }

    public DatasetException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public DatasetException(Throwable throwable) {
        super(throwable);
    }

}
