package org.lanvavel.mux.common.util;

/**
 * String helpers.
 */
public abstract class StringUtils {

    /**
     * Whether str is not null and holds a character other than white space.
     */
    public static boolean hasText(final String str) {
        if (null == str) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private StringUtils() {
    }
}
