/*
 * Classifies the running operating system by the prefix of the os.name property. Each check reads
 * the property afresh, and a missing property reads as empty, so every check is then false.
 */
package org.lanvavel.mux.common.misc.util;

/**
 * The operating system, from the os.name system property.
 */
public abstract class Platform {

    public static boolean isWindows() {
        return osName().startsWith("Windows");
    }

    public static boolean isLinux() {
        return osName().startsWith("Linux");
    }

    public static boolean isMac() {
        return osName().startsWith("Mac");
    }

    public static boolean isAIX() {
        return osName().startsWith("AIX");
    }

    public static boolean isFreeBSD() {
        return osName().startsWith("FreeBSD");
    }

    /**
     * Both prefixes count as Solaris.
     */
    public static boolean isSolaris() {
        return osName().startsWith("SunOS") || osName().startsWith("Solaris");
    }

    private static String osName() {
        return System.getProperty("os.name", "");
    }

    private Platform() {
    }
}
