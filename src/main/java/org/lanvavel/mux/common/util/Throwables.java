package org.lanvavel.mux.common.util;

/**
 * Throwable helpers.
 */
public abstract class Throwables {

    /**
     * Rethrows a RuntimeException or Error as it is, and anything else wrapped in a
     * RuntimeException. Never returns; the return type lets callers write throw.
     */
    public static RuntimeException rethrowRuntimeException(final Throwable ex) {
        if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
        }
        if (ex instanceof Error) {
            throw (Error) ex;
        }
        throw new RuntimeException(ex);
    }

    private Throwables() {
    }
}
