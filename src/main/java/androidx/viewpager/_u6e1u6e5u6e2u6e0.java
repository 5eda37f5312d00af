/*
 * Recovers text from encoded input: one method XORs a slice of a short array with an offset,
 * another reads pairs of hex digits into bytes and XORs them with a key built from random digits.
 * A stored int, an int taken from another class's static field, and a hash code helper complete
 * it.
 */
package androidx.viewpager;

import com.bumptech.glide.load.resource.gif._u6e4u6e0u6e6u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e5u6e2u6e0 {
    // Builds a string of start chars taken from s at index length, each XORed with offset.
    public static String ۦۣۦۦ(short[] s, int length, int start, int offset) {
        char[] origin = new char[start];
        for (int i = 0; i < start; i++) {
            // s must hold at least length + start entries, or the read throws
            // ArrayIndexOutOfBoundsException.
            origin[i] = (char) (s[length + i] ^ offset);
        }
        return new String(origin);
    }

    public static int _۟ۥۢۢۥ = -246;

    public static int _ۣ۟ۤۥ۠() {
        return 0xfffffcc0 ^ _u6e4u6e0u6e6u6e4._ۣۤۡۡ;
    }

    public static int _ۣ۟۠ۦۥ(Object obj){
        return obj.hashCode();
    }

    public static String _۟ۡۤۦ(String encoded) {
        String hexKey = "";
        String byteKey = "";
        for (int p = 0; p < 15; p += 1) {
            hexKey += Integer.toHexString(p);
            byteKey += p ^ (int)(Math.random()*10);
        }

        ByteArrayOutputStream boas = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            boas.write(hexKey.indexOf(encoded.charAt(pos)) << 4 | hexKey.indexOf(encoded.charAt(pos + 1)));
        }

        byte[] decoded = boas.toByteArray();
        int byteLen = decoded.length;
        int keyLen = byteKey.length();
        for (int i = 0; i < byteLen; i++) {
            decoded[i] ^= byteKey.charAt(i % keyLen);
        }

        for (int pos = 0; pos < decoded.length; pos = "".length() + 1) {}
        // The bytes become text through the platform default charset.
        return new String(decoded);
    }
}
