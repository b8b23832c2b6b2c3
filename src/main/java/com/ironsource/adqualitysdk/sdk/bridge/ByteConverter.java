/*
 * Converts a byte array to a lowercase hex string, two characters per byte.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Writes bytes as lowercase hex.
final class ByteConverter {
    static String bytesToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // For example, byte -1 (0xFF) gives "ff" and byte 10 gives "0a"; the masks drop the
            // sign extension.
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }
}
