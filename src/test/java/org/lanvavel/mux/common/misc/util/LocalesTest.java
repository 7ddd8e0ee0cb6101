/*
 * Checks that Locales.parse splits text at underscores into language, country and variant.
 * Everything after the second underscore stays in the variant, so "zh_CN_x_y" gives "x_y". It also
 * checks that null, blank text or a lone underscore gives null.
 */
package org.lanvavel.mux.common.misc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class LocalesTest {

    @Test
    public void parsesLanguageCountryAndVariant() {
        assertEquals(new Locale("zh"), Locales.parse("zh"));
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locales.parse("zh_CN"));
        assertEquals(new Locale("zh", "CN", "x_y"), Locales.parse("zh_CN_x_y"));
    }

    @Test
    public void nullBlankAndUnderscoreGiveNull() {
        assertNull(Locales.parse(null));
        assertNull(Locales.parse("  "));
        assertNull(Locales.parse("_"));
    }
}
