/*
 * Runs a command, and while it throws an instance of the given type, sleeps and retries it, up to
 * a retry count or until a millisecond timeout passes. Retries go through tryCall, which yields
 * null on success; any other throwable, or the last one once retries end, is rethrown.
 */
package org.lanvavel.mux.common.util;

import java.util.concurrent.TimeUnit;

public abstract class Retry {
    public static void run(Class<? extends Throwable> exClazz, int maximum, long interval, RetryCmd cmd) throws Throwable {
        int i = 0;
        try {
            cmd.call();
        } catch (Throwable t) {
            while (exClazz.isInstance(t)) {
                // Post-increment counts retries, not calls: maximum 2 gives three calls in total,
                // and zero or less gives only the first.
                if (i++ < maximum) {
                    Thread.sleep(interval);
                    if (null == (t = tryCall(cmd))) {
                        return;
                    }
                } else {
                    break;
                }
            }
            throw t;
        }
    }

    public static void run(Class<? extends Throwable> exClazz, long timeout, long interval, RetryCmd cmd) throws Throwable {
        // The deadline is checked only before each sleep, so a last retry may finish past the
        // timeout.
        final long stop = System.nanoTime() + TimeUnit.NANOSECONDS.convert(timeout, TimeUnit.MILLISECONDS);
        try {
            cmd.call();
        } catch (Throwable t) {
            while (exClazz.isInstance(t)) {
                if (System.nanoTime() < stop) {
                    Thread.sleep(interval);
                    if (null == (t = tryCall(cmd))) {
                        return;
                    }
                } else {
                    break;
                }
            }
            throw t;
        }
    }

    /**
     * Calls the command once: null when it succeeds, else what it threw.
     */
    private static Throwable tryCall(RetryCmd cmd) {
        try {
            cmd.call();
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    private Retry() {
    }

    public interface RetryCmd {
        void call() throws Throwable;

    }
}
