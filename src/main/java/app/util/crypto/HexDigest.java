/*
 * Each digest byte becomes two characters, looked up in HEX_DIGITS by its high and then its low
 * four bits; the algorithm name is decoded on every call.
 */
package app.util.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.util.CoroutineUtils;

/**
 * Hashes a string and returns the digest as hex text.
 */
public final class HexDigest {
    public static final String HEX_DIGITS = CoroutineUtils.decode("", "");

    public static String digestHex(String str) {
        String cName = "";
        try {
            MessageDigest instance = MessageDigest.getInstance(CoroutineUtils.decode("", ""));
            // Bytes come from String.getBytes with the platform default charset; a null str throws
            // NullPointerException here.
            instance.update(str.getBytes(), 0, str.getBytes().length);
            byte[] digest = instance.digest();
            if (digest != null) {
                StringBuilder stringBuilder = new StringBuilder(digest.length * 2);
                int i = 0;
                while (i < digest.length) {
                    byte b = digest[i];
                    // Shifting and masking with 15 keeps indices in 0..15 even for negative bytes:
                    // byte 0xAF (-81) gives (-81 >> 4) & 15 = 10 and -81 & 15 = 15.
                    stringBuilder.append(HEX_DIGITS.charAt((b >> 4) & 15)).append(HEX_DIGITS.charAt(b & 15));
                    i++;
                }
                return stringBuilder.toString();
            }
            return cName;
        } catch (NoSuchAlgorithmException ignore) {
            ignore.printStackTrace();
            return "";
        }
    }
}
