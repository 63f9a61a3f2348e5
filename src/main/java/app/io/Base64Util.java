/*
 * Builds the standard Base64 alphabet as a byte array once, during class initialisation, by UTF-8
 * encoding its 64 characters through okio's ByteString.
 */
package app.io;

import okio.ByteString;

public abstract class Base64Util {
    public static final byte[] BASE64_ALPHABET;

    static {
        // Reading the field makes sure ByteString is initialised first.
        ByteString defaultValue = ByteString.EMPTY;
        BASE64_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
