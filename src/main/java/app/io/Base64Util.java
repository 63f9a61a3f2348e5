package app.io;

import app.bytes.ByteSequences;

public abstract class Base64Util {
    public static final byte[] BASE64_ALPHABET;

    static {
        // Reading the field makes sure ByteSequence is initialised first.
        ByteSequence defaultValue = ByteSequence.DEFAULT_VALUE;
        BASE64_ALPHABET = ByteSequences.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequences.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
