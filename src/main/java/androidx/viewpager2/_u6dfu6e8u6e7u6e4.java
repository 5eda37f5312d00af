/*
 * Recovers text from encoded data in two ways: a slice of a short array XOR-ed with an offset, or
 * hex pairs turned into bytes and XOR-ed with a randomly built digit key. It also keeps a stored
 * int, a value XOR-ed with ViewConfig.SEED, and a hash code helper.
 */
package androidx.viewpager2;

import java.io.ByteArrayOutputStream;

import viewconfig.ViewConfig;

public class _u6dfu6e8u6e7u6e4 {
    // Builds a string of start chars taken from s at index length, each XORed with offset.
    public static String _ۣ۟ۥۤۨ(short[] s, int length, int start, int offset) {
        char[] origin = new char[start];
        for (int i = 0; i < start; i++) {
            origin[i] = (char) (s[length + i] ^ offset);
        }
        return new String(origin);
    }

    public static int _ۣۣ۟ۡۧ = 665;

    public static int ۦۥ۠۠() {
        return 0x3d0 ^ ViewConfig.SEED;
    }

    public static int _ۣ۟۟۟(Object obj){
        return obj.hashCode();
    }

    public static String _ۣۨ۟۠(String encoded) {
        String hexKey = "";
        String byteKey = "";
        for (int p = 0; p < 15; p += 1) {
            hexKey += Integer.toHexString(p);
            byteKey += p ^ (int)(Math.random()*10);
        }

        ByteArrayOutputStream boas = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // An odd-length input throws StringIndexOutOfBoundsException at charAt(pos + 1).
            boas.write(hexKey.indexOf(encoded.charAt(pos)) << 4 | hexKey.indexOf(encoded.charAt(pos + 1)));
        }

        byte[] decoded = boas.toByteArray();
        int byteLen = decoded.length;
        int keyLen = byteKey.length();
        for (int i = 0; i < byteLen; i++) {
            // Key chars are decimal digits, so each byte is XOR-ed with a value from 48 to 57.
            decoded[i] ^= byteKey.charAt(i % keyLen);
        }

        for (int pos = 0; pos < decoded.length; pos = "".length() + 1) {}
        return new String(decoded);
    }
}
