/*
 * Exposes the current JVM's process id, parsed once at class load, and helpers that inspect the
 * call stack to find the calling method or class.
 */
package org.lanvavel.mux.common.misc.util;

import java.lang.management.ManagementFactory;

public abstract class Runtimes {
    private static final int pid;
    private static final CallStackHelper callStack = new CallStackHelper();

    static {
        int processId = -1;
        String name = ManagementFactory.getRuntimeMXBean().getName();
        try {
            // The runtime bean name has the form pid@host, so "1234@myhost" gives 1234; without an
            // '@', indexOf returns -1, substring throws, and the pid stays -1.
            processId = Integer.parseInt(name.substring(0, name.indexOf('@')));
        } catch (Exception ignore) {
        }
        pid = processId;
    }

    public static int getPID() {
        return pid;
    }

    private Runtimes() {
    }

    public static StackTraceElement currentStackTrace() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Frame 0 is this method itself, so index 1 is its caller.
        int index = stackTrace.length > 1 ? 1 : 0;
        return stackTrace[index];
    }

    public static String currentMethod() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int index = stackTrace.length > 1 ? 1 : 0;
        return stackTrace[index].toString();
    }

    public static Class<?> getCallerClass(int depth) {
        if (depth < 0) {
            return null;
        }
        return callStack.getCallStackClass(depth);
    }

    private static class CallStackHelper extends SecurityManager {
        public Class<?> getCallStackClass(int callStackDepth) {
            Class<?>[] context = getClassContext();
            // getClassContext puts this helper's class at index 0, so depth+1 skips it: depth 0
            // yields Runtimes and depth 1 the class that called getCallerClass. The upper bound
            // keeps depth+1 inside the array.
            if (-1 < callStackDepth && callStackDepth < context.length - 1) {
                return context[callStackDepth + 1];
            }
            return null;
        }
    }

}
