/*
 * Gives one view of the operating system's processes across platforms: get() picks a Windows tree
 * backed by winp, a Linux tree reading /proc, or a tree that runs ps on Mac, AIX, FreeBSD and
 * Solaris, and throws on any other system. Each tree yields OSProcess objects carrying a pid, a
 * command line and a kill action. The shared query methods walk that listing and keep entries
 * whose whole command line matches a regex. The Unix trees build a fresh snapshot map on every
 * lookup, while the Windows tree wraps winp handles directly.
 */
package org.lanvavel.mux.common.misc.util;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jvnet.winp.WinProcess;
import org.jvnet.winp.WinpException;
import org.lanvavel.mux.common.util.IOUtils;
import org.lanvavel.mux.common.util.Throwables;

/** 进程工具类. */
public abstract class ProcessTree implements Iterable<ProcessTree.OSProcess> {

    public static ProcessTree get() {
        if (Platform.isWindows()) {
            return new WindowsProcessTree();
        } else if (Platform.isLinux()) {
            return new LinuxProcessTree();
        } else if (Platform.isMac() || Platform.isAIX() || Platform.isFreeBSD() || Platform.isSolaris()) {
            return new BasedPsCommandUnixProcessTree();
        }
        throw new UnsupportedOperationException("不支持当前操作系统");
    }

    public abstract OSProcess get(int pid);

    public abstract OSProcess get(Process proc);

    /**
     * Walks every process this tree iterates and uses matches(), so the pattern must cover the
     * whole command line: "java" only finds a process whose command line is exactly that, while
     * ".*java.*" finds any that contains it.
     */
    public List<OSProcess> query(final Pattern pattern) {
        List<OSProcess> procs = Lists.newLinkedList();
        for (OSProcess proc : this) {
            if (pattern.matcher(proc.getCommandLine()).matches()) {
                procs.add(proc);
            }
        }
        return procs;
    }

    public List<OSProcess> query(final String regex, final int flag) {
        return query(Pattern.compile(regex, flag));
    }

    /**
     * Defaults to case-insensitive matching.
     */
    public List<OSProcess> query(final String regex) {
        return query(regex, Pattern.CASE_INSENSITIVE);
    }

    public static interface OSProcess {
        int getPid();

        String getCommandLine();

        void kill() throws InterruptedException;
    }

    /**
     * Inner rather than static, so each process object keeps a reference to the tree that created
     * it; subclasses supply the command line and the kill behaviour.
     */
    abstract class AbstractOSProcess implements OSProcess {
        final int pid;

        AbstractOSProcess(int pid) {
            this.pid = pid;
        }

        @Override
        public int getPid() {
            return pid;
        }
    }

    static class WindowsProcessTree extends ProcessTree {

        @Override
        public OSProcess get(int pid) {
            return new WindowsProcess(new WinProcess(pid));
        }

        @Override
        public OSProcess get(Process process) {
            // Process.pid() returns a long; it is narrowed to int to fit the OSProcess pid type.
            return get((int) process.pid());
        }

        @Override
        public Iterator<OSProcess> iterator() {
            // Converts lazily: each WinProcess from winp's full listing becomes a WindowsProcess
            // only as the iterator advances.
            return Iterators.transform(
                    WinProcess.all().iterator(),
                    new Function<WinProcess, OSProcess>() {
                        @Override
                        public OSProcess apply(WinProcess input) {
                            return new WindowsProcess(input);
                        }
                    });
        }

        /** 进程. */
        class WindowsProcess extends AbstractOSProcess {
            private final WinProcess proc;

            WindowsProcess(WinProcess proc) {
                super(proc.getPid());
                this.proc = proc;
            }

            @Override
            public void kill() throws InterruptedException {
                // Ends the process together with its child processes, whereas the Unix kill below
                // targets only the one pid.
                proc.killRecursively();
            }

            @Override
            public String getCommandLine() {
                // A winp failure while reading the command line yields an empty string, so query
                // can still run its pattern over this process.
                try {
                    return proc.getCommandLine();
                } catch (WinpException ignore) {
                    return "";
                }
            }

            @Override
            public String toString() {
                return "WindowsProcess{ pid: " + getPid() + ", arguments: " + getCommandLine() + " }";
            }
        }
    }

    static abstract class UnixProcessTree extends ProcessTree {

        /**
         * Builds a complete new snapshot of all processes just to look up one pid, so each call
         * costs a full scan; a pid missing from the snapshot gives null.
         */
        @Override
        public OSProcess get(int pid) {
            return gatherProcesses().get(pid);
        }

        @Override
        public OSProcess get(Process proc) {
            return get((int) proc.pid());
        }

        @Override
        public Iterator<OSProcess> iterator() {
            return gatherProcesses().values().iterator();
        }

        abstract Map<Integer, OSProcess> gatherProcesses();

        abstract class UnixProcess extends AbstractOSProcess {
            UnixProcess(int pid) {
                super(pid);
            }

            /** 返回指定的proc文件 */
            protected File getProcFile(String relationPath) {
                // Resolves a path under /proc/<pid>; pid 42 with "cmdline" gives /proc/42/cmdline.
                return new File(new File("/proc/" + getPid()), relationPath);
            }

            @Override
            public void kill() throws InterruptedException {
                // jvm 杀死进程
                Optional<ProcessHandle> handle = ProcessHandle.of(getPid());
                // ProcessHandle.of is empty when no such process exists, in which case nothing
                // happens; destroy requests normal termination of this pid only, not of its
                // descendants.
                if (handle.isPresent()) {
                    handle.get().destroy();
                }
            }

            @Override
            public String toString() {
                return "UnixProcess{ pid: " + getPid() + ", arguments= "
                        + getCommandLine() + " }";
            }
        }
    }

    static abstract class ProcfsUnixProcessTree extends UnixProcessTree {

        @Override
        protected Map<Integer, OSProcess> gatherProcesses() {
            Map<Integer, OSProcess> processMap = Maps.newHashMap();
            // Only directories are kept; ones without a numeric name, such as /proc/self, are
            // dropped below when parseInt fails.
            File[] procs =
                    new File("/proc")
                            .listFiles(
                                    new FileFilter() {
                                        @Override
                                        public boolean accept(File pathname) {
                                            return pathname.isDirectory();
                                        }
                                    });
            for (File proc : procs) {
                try {
                    int pid = Integer.parseInt(proc.getName());
                    // A process whose entry cannot be created is skipped through the IOException
                    // catch, so one failure does not abort the whole listing.
                    processMap.put(pid, createProcess(pid));
                } catch (NumberFormatException ignore) {
                } catch (IOException ignore) {
                }
            }
            // Read-only view, so callers of get and iterator cannot alter the snapshot.
            return Collections.unmodifiableMap(processMap);
        }

        abstract OSProcess createProcess(int pid) throws IOException;
    }

    /**
     * 基于ps命令实现.
     */
    static class BasedPsCommandUnixProcessTree extends UnixProcessTree {
        /**
         * Captures the leading pid digits after optional spaces, and the rest of the line as the
         * arguments, which fits ps's right-aligned pid column.
         */
        private static final Pattern PS_PATTERN = Pattern.compile("^\\s*([0-9]+)\\s*(.*)$");
        private static final String[] PS_CMD = new String[] {"/bin/ps", "-e", "-o", "pid,args"};

        static {
            // Runs once, when the class is first initialised by get() on a ps platform; a missing
            // or non-executable /bin/ps makes that initialisation fail, which Java reports as
            // ExceptionInInitializerError.
            File file = new File("/bin/ps");
            if (!file.exists() || !file.canExecute()) {
                throw new IllegalStateException("/bin/ps can't find or is not an executable file");
            }
        }

        BasedPsCommandUnixProcessTree() {}

        @Override
        protected Map<Integer, OSProcess> gatherProcesses() {
            Map<Integer, OSProcess> processMap = Maps.newHashMap();
            try {
                Process proc = Runtime.getRuntime().exec(PS_CMD);
                BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
                // The first line is the ps header row; it is read here only to discard it.
                String line = reader.readLine();
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = PS_PATTERN.matcher(line);
                    if (!matcher.matches()) {
                        continue;
                    }
                    int pid = Integer.parseInt(matcher.group(1));
                    // Final so the anonymous UnixProcess below can capture the arguments parsed
                    // from this line.
                    final String arguments = matcher.group(2);

                    processMap.put(
                            pid,
                            new UnixProcess(pid) {
                                @Override
                                public String getCommandLine() {
                                    return arguments;
                                }
                            });
                }
                IOUtils.close(reader);
            } catch (Exception e) {
                // Any failure to run ps or to read its output is passed to
                // Throwables.rethrowRuntimeException rather than declared by the method.
                Throwables.rethrowRuntimeException(e);
            }
            return Collections.unmodifiableMap(processMap);
        }
    }

    static class LinuxProcessTree extends ProcfsUnixProcessTree {

        LinuxProcessTree() {}

        @Override
        OSProcess createProcess(int pid) throws IOException {
            // Creates only the handle; the command line is read later, on first request.
            return new LinuxProcess(pid);
        }

        class LinuxProcess extends UnixProcess {
            private String arguments;

            LinuxProcess(int pid) {
                super(pid);
            }

            @Override
            public synchronized String getCommandLine() {
                if (arguments != null) {
                    return arguments;
                }
                File cmdline = getProcFile("cmdline");
                try {
                    arguments = IOUtils.readText(cmdline, Charset.defaultCharset());
                } catch (IOException e) {
                    // A read failure, such as the process exiting between listing and reading,
                    // caches an empty string, so the file is not read again.
                    arguments = "";
                }
                return arguments;
            }
        }
    }
}
