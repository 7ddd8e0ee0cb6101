/*
 * Splits an underscore-separated string into language, country and variant to build a Locale, and
 * returns null for null, blank input or a lone underscore.
 */
package org.lanvavel.mux.common.misc.util;

import java.util.Locale;

/** locale工具类. */
public abstract class Locales {

    /**
     * 解析字符串为locale.
     *
     * <p>解析规则类似 {@code Locale.toString()}
     * @param locale locale string
     */
    public static Locale parse(String locale) {
        if (null == locale || 0 == locale.trim().length() || "_".equals(locale)) {
            return null;
        }
        int s1 = locale.indexOf('_');
        if (s1 < 0) {
            return new Locale(locale);
        }
        String language = locale.substring(0, s1);
        // The pre-increment skips the underscore itself, and everything after the second
        // underscore becomes the variant, so "en_US_POSIX" gives en, US, POSIX while "a_b_c_d"
        // keeps "c_d" as the variant.
        locale = locale.substring(++s1);
        int s2 = locale.indexOf('_');
        if (s2 < 0) {
            return new Locale(language, locale);
        }
        String country = locale.substring(0, s2);
        locale = locale.substring(++s2);
        return new Locale(language, country, locale);
    }

    private Locales() {}
}
