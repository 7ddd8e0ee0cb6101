/*
 * Drives Retry.run with Flaky commands that fail a set number of times before succeeding. It
 * covers both forms, one taking an int count and one a long time limit in milliseconds. In the
 * count form, the first call plus up to that many retries are made, and the exact exception of the
 * last call is rethrown. An exception outside the given class is rethrown at once, without a
 * retry. In the time form, calls repeat until one succeeds or the limit passes.
 */
package org.lanvavel.mux.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class RetryTest {

    /**
     * Fails with a new exception of the given kind for the first `failures` calls, then succeeds.
     */
    static class Flaky implements Retry.RetryCmd {
        final int failures;
        final boolean io;
        int calls;
        Exception last;

        Flaky(int failures, boolean io) {
            this.failures = failures;
            this.io = io;
        }

        @Override
        public void call() throws Throwable {
            // calls is raised before the comparison. With failures = 2, calls 1 and 2 throw and
            // call 3 returns.
            if (++calls <= failures) {
                // Each failure creates a new exception, so assertSame can tell the last one apart
                // from earlier ones.
                last = io ? new IOException("call " + calls) : new IllegalStateException("call " + calls);
                throw last;
            }
        }
    }

    @Test
    public void countFormRetriesUntilSuccessOrRethrowsTheLastFailure() throws Throwable {
        Flaky twice = new Flaky(2, true);
        // Two failures fall within the limit of 5, so the third call succeeds and ends the loop.
        Retry.run(IOException.class, 5, 1, twice);
        assertEquals(3, twice.calls);

        Flaky always = new Flaky(Integer.MAX_VALUE, true);
        try {
            Retry.run(IOException.class, 2, 1, always);
            fail();
        } catch (IOException e) {
            assertSame(always.last, e);
        }
        // A limit of 2 retries with a command that always fails gives 1 + 2 = 3 calls.
        assertEquals(3, always.calls);

        Flaky other = new Flaky(1, false);
        try {
            // IllegalStateException is not an IOException, so Retry must not call again after the
            // first failure.
            Retry.run(IOException.class, 5, 1, other);
            fail();
        } catch (IllegalStateException e) {
            assertSame(other.last, e);
        }
        assertEquals(1, other.calls);
    }

    @Test
    public void timeoutFormRetriesUntilSuccessOrRethrowsWhenTimeIsUp() throws Throwable {
        Flaky thrice = new Flaky(3, true);
        // The 60-second limit leaves ample time, so success on the fourth call ends the run well
        // before the limit.
        Retry.run(IOException.class, 60000L, 1, thrice);
        assertEquals(4, thrice.calls);

        Flaky always = new Flaky(Integer.MAX_VALUE, true);
        try {
            // The 30 ms limit is short, but the command must still be called more than once before
            // the last IOException is rethrown.
            Retry.run(IOException.class, 30L, 5, always);
            fail();
        } catch (IOException e) {
            assertSame(always.last, e);
        }
        assertTrue(String.valueOf(always.calls), always.calls > 1);
    }
}
