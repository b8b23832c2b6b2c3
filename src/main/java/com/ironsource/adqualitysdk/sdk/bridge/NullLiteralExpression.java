/*
 * Represents the null literal through one shared instance, which is created during static
 * initialization and returned by the synchronized getInstance(). Evaluating it always yields a
 * Result holding null. toString() decodes its label with a per-character XOR that uses the index,
 * a seed and the class key. It shares the DecodeStateD lock and fields with
 * StringLiteralExpression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class NullLiteralExpression extends Expression {

    public NullLiteralExpression() {
        super(TrackingToken.create("", -1));
    }

    public static synchronized NullLiteralExpression getInstance() {
        int i = stateSeed + 65;
        stateIndex = i % 128;
        i = i % 2;
        NullLiteralExpression n = INSTANCE;
        int k = stateSeed + 95;
        stateIndex = k % 128;
        switch (k % 2 != 0 ? 12 : 16) {
            case 16:
                return n;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        // A new Result is built on every call, not cached.
        Result r = new Result(null);
        int i = stateIndex + 81;
        stateSeed = i % 128;
        i = i % 2;
        return r;
    }

    @Override
    public final String toString() {
        int i = stateSeed + 83;
        stateIndex = i % 128;
        switch (i % 2 != 0 ? 86 : 6) {
            case 6:
                // Color.argb(0, 0, 0, 0) is 0, so this seed is 28537; in the other branch, argb(0,
                // 1, 0, 0) is 65536, so the seed is 77322.
                i = Color.argb(0, 0, 0, 0) + 28537;
                break;
            default:
                i = Color.argb(0, 1, 0, 0) + 11786;
        }
        String s = "\u535d\u3c3f\u8dad\u1d34";
        String str = decodeString(s,i).intern();
        return str;
    }

    private static int stateIndex = 0;
    private static int stateSeed = 1;
    private static long key;
    private static NullLiteralExpression INSTANCE;

    static {
        // The key is set before INSTANCE is built, so it is in place before anything can decode
        // with it.
        initKey();
        INSTANCE = new NullLiteralExpression();
        int i = stateIndex + 57;
        stateSeed = i % 128;
        switch (i % 2 != 0 ? 45 : 15) {
            case 15:
                try {
                    ((NullLiteralExpression) null).superHashCode();
                    throw null;
                }
                catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    private static String decodeString(String str, int seed) {
        final char[] buf = (char[]) ((str != null) ? str.toCharArray() : null);
        synchronized (DecodeStateD.lock) {
            // DecodeStateD.seed and index are static and shared with StringLiteralExpression, so
            // they are only touched while the lock is held.
            DecodeStateD.seed = seed;
            char[] decoded = new char[buf.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < buf.length) {
                // Each character is XORed with index * seed and with the key, then narrowed to 16
                // bits; applying the same XOR twice gives back the input.
                decoded[DecodeStateD.index] = (char) (buf[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.seed ^ key);
                DecodeStateD.index++;
            }
            String tmpString = new String(decoded);
            return tmpString;
        }
    }

    static void initKey() {
        key = -3661776198689270989L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
