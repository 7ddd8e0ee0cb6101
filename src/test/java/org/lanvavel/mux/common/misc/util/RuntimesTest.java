/*
 * Checks Runtimes against the running JVM. getPID must match ProcessHandle, and currentStackTrace
 * and currentMethod must name the test method that calls them. getCallerClass counts stack depth
 * starting from Runtimes itself.
 */
package org.lanvavel.mux.common.misc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RuntimesTest {

    @Test
    public void pidIsThisProcess() {
        assertEquals(ProcessHandle.current().pid(), Runtimes.getPID());
    }

    @Test
    public void currentMethodAndStackTraceNameTheirCaller() {
        StackTraceElement element = Runtimes.currentStackTrace();
        assertEquals(RuntimesTest.class.getName(), element.getClassName());
        assertEquals("currentMethodAndStackTraceNameTheirCaller", element.getMethodName());
        // Only the part up to the opening parenthesis is compared.
        assertTrue(Runtimes.currentMethod(), Runtimes.currentMethod().startsWith(
                RuntimesTest.class.getName() + ".currentMethodAndStackTraceNameTheirCaller("));
    }

    @Test
    public void callerClassAtDepth() {
        assertEquals(RuntimesTest.class, Runtimes.getCallerClass(1));
        // Depth 0 is Runtimes itself, and depth 1 is the class that called it. A negative depth
        // gives null.
        assertEquals(Runtimes.class, Runtimes.getCallerClass(0));
        assertNull(Runtimes.getCallerClass(-1));
    }
}
