package org.lanvavel.mux.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PinYinsTest {

    @Test
    public void acronymKeepsOtherCharacters() {
        assertEquals("DZ Car-1", PinYins.getAcronym("大众 Car-1"));
        assertEquals("ABJ", PinYins.getAcronym("啊逼京"));
        // A traditional character, which GB2312 lacks, is kept as it is.
        assertEquals("們Z", PinYins.getAcronym("們中"));
        assertNull(PinYins.getAcronym(null));
    }

    @Test
    public void fullAndAcronymPinYinOfMixedText() {
        assertEquals("ZHONGGUOABC1", PinYins.getFull("中国 abc-1"));
        assertEquals("ZGABC1", PinYins.getPinYin("中国 abc-1", true));
        // The first codes of the table, and codes at the edges of a range.
        assertEquals("ABIDAIXIE", PinYins.getFull("啊逼怠楔"));
        assertEquals("ABDX", PinYins.getPinYin("阿逼怠楔", true));
    }
}
