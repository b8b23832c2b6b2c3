/*
 * Implements a relational test that accepts a positive comparison result. decodeString builds its
 * operator text through a lock-guarded pipeline over cipherChars: it copies a slice, optionally
 * expands it with bits from the input string, rotates it left, reverses it and subtracts a shift.
 * Shared static counters, advanced modulo 128, select the branches, and sneakyThrow rethrows the
 * charset exception unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public final class IsPositive extends RelationalExpression {
    // Counters that drive the opaque branch checks.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static char[] cipherChars = {'\u001f'};

    public IsPositive(Expression left, Expression right, TrackingToken dependency) {
        super(left, right, dependency);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RelationalExpression
    final boolean matches(int comparison) {
        // Worked example: branchToggle 1 gives i 120, which is even. A positive comparison then
        // makes state 219 and branchToggle 91, which is odd, so true is returned.
        int i = branchToggle + 119;
        int state = i % 128;
        branchCounter = state;
        if (i % 2 == 0) {
            if (comparison > 0) {
                state += 99;
                branchToggle = state % 128;
                if (state % 2 != 0) {
                    return true;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // On this path a zero or negative comparison returns false.
            return false;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BinaryExpression
    public final String decodeString() {
        int i = branchToggle + 75;
        branchCounter = i % 128;
        String operator = i % 2 != 0 ? decode("", true, new int[]{}) : decode("", true, new int[]{});
        return operator.intern();
    }

    // Decodes an obfuscated literal: bit expansion, rotation, optional reversal and a final shift.
    private static String decode(String str, boolean reverse, int[] params) {
        byte[] bits;
        try {
            // ISO-8859-1 maps one char to one byte, so bits has the same length as str. Every JVM
            // must support this charset.
            bits = str != null ? str.getBytes("ISO-8859-1") : null;
        } catch (UnsupportedEncodingException e) {
            throw IsPositive.<RuntimeException>sneakyThrow(e);
        }
        synchronized (CipherState3.lock) {
            // params holds start, length, shift and rotation in that order, so fewer than four
            // entries throws ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            char[] chars = new char[length];
            // start + length must lie within cipherChars.
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] expanded = new char[length];
                CipherState3.index = 0;
                char previous = 0;
                while (CipherState3.index < length) {
                    // Each output is twice the char, plus the bit, minus the previous output: c =
                    // 5, bit 1 and previous 3 give 11 - 3 = 8.
                    if (bits[CipherState3.index] == 1) {
                        expanded[CipherState3.index] = (char) (((chars[CipherState3.index] << 1) + 1) - previous);
                    } else {
                        expanded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                    }
                    previous = expanded[CipherState3.index];
                    CipherState3.index++;
                }
                chars = expanded;
            }
            // This is a left rotation, so "abcde" with rotation 2 becomes "cdeab"; rotation must
            // not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    reversed[CipherState3.index] = chars[(length - CipherState3.index) - 1];
                    CipherState3.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    // Subtracting shift from each char turns 'd' into 'a' when shift is 3.
                    chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                    CipherState3.index++;
                }
            }
            str = new String(chars);
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
