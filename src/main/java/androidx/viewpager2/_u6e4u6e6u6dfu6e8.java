/*
 * Recovers strings from encoded data: a slice of a short array XOR-ed with an offset, or hex digit
 * pairs decoded to bytes that are XOR-ed with a key of random digits. It also holds a stored int,
 * a hash code helper and a value XOR-ed with ListConfig.SEED.
 */
package androidx.viewpager2;

import java.io.ByteArrayOutputStream;

import listconfig.ListConfig;

public class _u6e4u6e6u6dfu6e8 {
    // Builds a string of start chars taken from s at index length, each XORed with offset.
    public static String _۠ۡۢۦ(short[] s, int length, int start, int offset) {
        char[] origin = new char[start];
        for (int i = 0; i < start; i++) {
            origin[i] = (char) (s[length + i] ^ offset);
        }
        return new String(origin);
    }

    public static int _ۣ۠ۢۢ = 475;

    public static String _۠ۨۥ۟(String encoded) {
        String hexKey = "";
        String byteKey = "";
        for (int p = 0; p < 15; p += 1) {
            hexKey += Integer.toHexString(p);
            byteKey += p ^ (int)(Math.random()*10);
        }

        ByteArrayOutputStream boas = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // Only '0'-'9' and 'a'-'e' are in hexKey; any other char's indexOf is -1.
            boas.write(hexKey.indexOf(encoded.charAt(pos)) << 4 | hexKey.indexOf(encoded.charAt(pos + 1)));
        }

        byte[] decoded = boas.toByteArray();
        int byteLen = decoded.length;
        int keyLen = byteKey.length();
        for (int i = 0; i < byteLen; i++) {
            decoded[i] ^= byteKey.charAt(i % keyLen);
        }

        for (int pos = 0; pos < decoded.length; pos = "".length() + 1) {}
        return new String(decoded);
    }

    public static int ۦۣۡۨ(Object obj){
        return obj.hashCode();
    }

    public static int ۦۤۦ۟() {
        // SEED is read on each call, so its current value is used.
        return 0x3fa ^ ListConfig.SEED;
    }
}
