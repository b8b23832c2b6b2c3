/*
 * Holds a string constant. The value is passed through StringInterner.intern before it is stored,
 * and evaluation, equality and hashing come from ConstantExpression. toString() places the
 * parent's text between two delimiters, each decoded from the same one-character literal with a
 * different seed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;

public final class StringLiteralExpression extends ConstantExpression<String> {

    public StringLiteralExpression(String value, TrackingToken token) {
        super(StringInterner.intern(value), token);
    }

    @Override
    public final String toString() {
        // Color.blue(0) is 0, so the first seed is 54721; the second seed depends on
        // ImageFormat.getBitsPerPixel(0), so the two delimiters can differ.
        String s = new StringBuilder()
                .append(decodeString("\u9584", (Color.blue(0) + 54721)).intern())
                .append(super.toString())
                .append(decodeString("\u9584", (54720 - ImageFormat.getBitsPerPixel(0))).intern())
                .toString();
        int i = stateSeed + 55;
        stateIndex = i % 128;
        switch (i % 2 != 0 ? 57 : 58) {
            case 58:
                return s;
            default:
                try {
                    ((StringLiteralExpression) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static int stateIndex = 0;
    private static int stateSeed = 1;
    /**
     * This key belongs to this class, so the same literal and seed decode differently here than in
     * NullLiteralExpression.
     */
    private static long key = -6159717242323692122L;

    private static String decodeString(String str, int seed) {
        final char[] buf = (str != null) ? str.toCharArray() : null;
        // The decode algorithm and shared state are the same as in NullLiteralExpression; holding
        // the DecodeStateD lock stops the two classes from clobbering each other's seed and index.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.seed = seed;
            char[] decoded = new char[buf.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < buf.length) {
                decoded[DecodeStateD.index] = (char) (buf[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.seed ^ key);
                DecodeStateD.index++;
            }
            return new String(decoded);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
