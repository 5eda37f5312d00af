/*
 * Checks five helper classes against fixed expectations. Each string helper must turn a short
 * array, an offset, a count and an extra int into a given string. Each int helper, XORed with a
 * mask, must equal a public static int kept in another class. Each hash helper must return its
 * argument's hashCode and throw NullPointerException on null. All checks sit in one test, so the
 * first failure hides the rest.
 */
package androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.cardview._u6dfu6e7u6e4u6e0u6e0;
import androidx.vectordrawable.animated._u6dfu6dfu6e4u6e1u6e3;
import androidx.vectordrawable.animated._u6dfu6e7u6dfu6e5u6e5;
import androidx.versionedparcelable.u6e6u6dfu6e4u6e7;
import androidx.viewpager._u6e1u6e5u6e2u6e0;
import androidx.viewpager2._u6dfu6e8u6e7u6e4;
import androidx.viewpager2._u6e4u6e6u6dfu6e8;
import com.bumptech.glide.load.resource.gif._u6e4u6e0u6e6u6e4;
import com.google.android.material.transformation._u6dfu6e4u6e7u6e8u6e4;
import listconfig.ListConfig;
import parcelconfig.ParcelConfig;
import viewconfig.ViewConfig;

import org.junit.Test;

public class HelperClassesTest {
    @Test
    public void helpersBuildStringsKeysAndHashes() {
        // One shared instance, so every hash helper is compared with the same hashCode.
        Object probe = new Object();
        assertEquals("10", _u6dfu6e8u6e7u6e4._ۣ۟ۥۤۨ(new short[]{0x30, 0x31}, 0, 2, 1));
        // The expected side is a mutable static field, so changing ViewConfig.SEED or this mask
        // breaks the match unless the helper changes with it.
        assertEquals(ViewConfig.SEED, _u6dfu6e8u6e7u6e4.ۦۥ۠۠() ^ 0x3d0);
        assertEquals(probe.hashCode(), _u6dfu6e8u6e7u6e4._ۣ۟۟۟(probe));
        assertThrows(NullPointerException.class, () -> _u6dfu6e8u6e7u6e4._ۣ۟۟۟(null));
        assertEquals("ba", _u6e4u6e6u6dfu6e8._۠ۡۢۦ(new short[]{0x61, 0x62}, 0, 2, 3));
        assertEquals(ListConfig.SEED, _u6e4u6e6u6dfu6e8.ۦۤۦ۟() ^ 0x3fa);
        assertEquals(probe.hashCode(), _u6e4u6e6u6dfu6e8.ۦۣۡۨ(probe));
        assertThrows(NullPointerException.class, () -> _u6e4u6e6u6dfu6e8.ۦۣۡۨ(null));
        assertEquals("ba", u6e6u6dfu6e4u6e7._ۡۤۤۧ(new short[]{0x61, 0x62}, 0, 2, 3));
        assertEquals(ParcelConfig.SEED, u6e6u6dfu6e4u6e7._ۧۥ۟ۨ() ^ 0xffffff66);
        assertEquals(probe.hashCode(), u6e6u6dfu6e4u6e7.ۥۢ۠ۨ(probe));
        assertThrows(NullPointerException.class, () -> u6e6u6dfu6e4u6e7.ۥۢ۠ۨ(null));
        // Unlike the checks above, these start at offset 1 of a three-element array.
        assertEquals("CB", _u6dfu6dfu6e4u6e1u6e3.ۥۧ۠۠(new short[]{0x41, 0x42, 0x43}, 1, 2, 1));
        // The expected value lives in a class of another package, which must stay in step with
        // this mask.
        assertEquals(_u6dfu6e4u6e7u6e8u6e4._ۢۡ۟, _u6dfu6dfu6e4u6e1u6e3._ۣۣ۟۟ۦ() ^ 0xfffffcfc);
        assertEquals(probe.hashCode(), _u6dfu6dfu6e4u6e1u6e3._۟ۥۣ۟ۢ(probe));
        assertThrows(NullPointerException.class, () -> _u6dfu6dfu6e4u6e1u6e3._۟ۥۣ۟ۢ(null));
        assertEquals("10", _u6dfu6e7u6dfu6e5u6e5._۟ۢۧۨۦ(new short[]{0x30, 0x31}, 0, 2, 1));
        assertEquals(_u6dfu6e7u6e4u6e0u6e0._۟ۥ۠ۧ۟, _u6dfu6e7u6dfu6e5u6e5._۟۟ۨۧۡ() ^ 0xfffffdf8);
        assertEquals(probe.hashCode(), _u6dfu6e7u6dfu6e5u6e5._ۨۢۥۣ(probe));
        assertThrows(NullPointerException.class, () -> _u6dfu6e7u6dfu6e5u6e5._ۨۢۥۣ(null));
        assertEquals("CB", _u6e1u6e5u6e2u6e0.ۦۣۦۦ(new short[]{0x41, 0x42, 0x43}, 1, 2, 1));
        assertEquals(_u6e4u6e0u6e6u6e4._ۣۤۡۡ, _u6e1u6e5u6e2u6e0._ۣ۟ۤۥ۠() ^ 0xfffffcc0);
        assertEquals(probe.hashCode(), _u6e1u6e5u6e2u6e0._ۣ۟۠ۦۥ(probe));
        assertThrows(NullPointerException.class, () -> _u6e1u6e5u6e2u6e0._ۣ۟۠ۦۥ(null));
    }
}
