/*
 * Starts a real sleep process before each test and kills it after. Each test then looks that
 * process up through ProcessTree: by a regular expression on the command line, by pid, and from
 * the Process object. The Linux implementation is tried first, then the ps-based one. The tests
 * need a Unix-like system with sleep on the path, and linuxTreeFindsChildProcess also expects
 * ProcessTree.get() to return the Linux tree.
 */
package org.lanvavel.mux.common.misc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProcessTreeTest {
    private Process sleep;
    private String argument;

    @Before
    public void startSleep() throws Exception {
        // The argument is a fractional number of seconds close to 3000, with a six-digit fraction
        // from 100000 to 899999. It makes the command line unique, so the query matches only this
        // sleep. Math.abs covers the negative remainder a negative nanoTime would give. Example: a
        // remainder of 42 gives "3000.100042".
        argument = "3000." + (100000 + Math.abs(System.nanoTime() % 800000));
        sleep = new ProcessBuilder("sleep", argument).start();
    }

    @After
    public void stopSleep() {
        // destroyForcibly also runs after javaProcessIsFoundAndKilled has already killed the
        // process.
        sleep.destroyForcibly();
    }

    private void findsSleep(ProcessTree tree) {
        // The dots are escaped so they match only a literal dot.
        List<ProcessTree.OSProcess> found = tree.query(".*sleep.*" + argument.replace(".", "\\.") + ".*");
        assertEquals(String.valueOf(found), 1, found.size());
        assertEquals(sleep.pid(), found.get(0).getPid());
        // The lookup by pid needs an int, so the long pid is cast.
        ProcessTree.OSProcess byPid = tree.get((int) sleep.pid());
        assertTrue(byPid.getCommandLine(), byPid.getCommandLine().contains(argument));
    }

    @Test
    public void linuxTreeFindsChildProcess() {
        ProcessTree tree = ProcessTree.get();
        assertTrue(tree instanceof ProcessTree.LinuxProcessTree);
        findsSleep(tree);
    }

    @Test
    public void javaProcessIsFoundAndKilled() throws Exception {
        ProcessTree.OSProcess proc = ProcessTree.get().get(sleep);
        assertEquals(sleep.pid(), proc.getPid());
        assertTrue(proc.getCommandLine(), proc.getCommandLine().contains("sleep"));
        proc.kill();
        // The kill must end the process within ten seconds.
        assertTrue(sleep.waitFor(10, TimeUnit.SECONDS));
        assertFalse(sleep.isAlive());
    }

    @Test
    public void psTreeFindsChildProcess() {
        findsSleep(new ProcessTree.BasedPsCommandUnixProcessTree());
    }
}
