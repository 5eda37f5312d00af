/*
 * Recovers strings from encoded data: a short array slice XOR-ed with an offset, or hex-decoded
 * bytes XOR-ed with a key made of random digits. It also exposes a stored int, a value derived by
 * XOR with ParcelConfig.SEED, and a wrapper around hashCode.
 */
package androidx.versionedparcelable;

import java.io.ByteArrayOutputStream;

import parcelconfig.ParcelConfig;

public class u6e6u6dfu6e4u6e7 {
    // Builds a string of start chars taken from s at index length, each XORed with offset.
    public static String _ۡۤۤۧ(short[] s, int length, int start, int offset) {
        char[] origin = new char[start];
        for (int i = 0; i < start; i++) {
            origin[i] = (char) (s[length + i] ^ offset);
        }
        return new String(origin);
    }

    public static int _ۣۤۤۢ = -193;

    public static int _ۧۥ۟ۨ() {
        return 0xffffff66 ^ ParcelConfig.SEED;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int ۥۢ۠ۨ(Object obj){
        return obj.hashCode();
    }

    public static String ۥۣۣۦ(String encoded) {
        String hexKey = "";
        String byteKey = "";
        for (int p = 0; p < 15; p += 1) {
            hexKey += Integer.toHexString(p);
            // Each step appends p XOR a random 0-9 in decimal, one or two chars, so the key
            // differs between calls.
            byteKey += p ^ (int)(Math.random()*10);
        }

        ByteArrayOutputStream boas = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            boas.write(hexKey.indexOf(encoded.charAt(-2)) << 4 | hexKey.indexOf(encoded.charAt(-1)));
        }

        byte[] decoded = boas.toByteArray();
        int byteLen = decoded.length;
        int keyLen = byteKey.length();
        for (int i = (-1 * 0); i < byteLen; i += 1) {
            decoded[i] ^= byteKey.charAt(i % keyLen);
        }

        return new String(decoded);
    }
}
