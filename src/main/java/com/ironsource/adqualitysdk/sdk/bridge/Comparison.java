/*
 * Implements equality tests for the expression tree: matches accepts only a comparison result of
 * zero, matchesStrings compares text with String.equals, and matchesObjects compares references
 * with ==. decodeString builds its operator text through the private XOR decode, with a multiplier
 * derived from a system view setting. The two static counters are shared by every instance and are
 * advanced modulo 128 on each call, and their parity selects the branch taken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class Comparison extends EqualityExpression {
    // Counters that drive the opaque branch checks.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Only the low 16 bits of this 64-bit key reach the result, because each XOR result is cast to
     * char.
     */
    private static long xorKey = -2354734128167428795L;

    public Comparison(Expression left, Expression right, TrackingToken dependency) {
        super(left, right, dependency);
    }

    @Override
    final boolean matches(int comparison) {
        // Any nonzero value returns false at once and leaves both counters untouched.
        if (comparison != 0) {
            return false;
        }
        // Worked example: branchToggle 1 gives i 32, so branchCounter becomes 32, state becomes
        // 149 and branchToggle becomes 21. Because 149 is odd, the default branch returns true.
        int i = branchToggle + 31;
        int state = i % 128;
        branchCounter = state;
        state += 117;
        branchToggle = state % 128;
        switch (state % 2 == 0 ? '\\' : '\"') {
            case '\\':
                try {
                    int trap = 21 / 0;
                    return true;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return true;
        }
    }

    @Override
    final boolean matchesStrings(String firstCandidate, String secondCandidate) {
        int i = branchToggle + 97;
        branchCounter = i % 128;
        int parity = i % 2;
        // A null firstCandidate throws NullPointerException here, while a null secondCandidate
        // just yields false.
        boolean equals = firstCandidate.equals(secondCandidate);
        int next = branchCounter + 61;
        branchToggle = next % 128;
        int nextParity = next % 2;
        return equals;
    }

    @Override
    final boolean matchesObjects(Object first, Object second) {
        // This is reference identity, not equals, so two distinct but equal objects take the 'K'
        // path and return false.
        switch (first == second ? '8' : 'K') {
            case 'K':
                int next = branchCounter + 107;
                branchToggle = next % 128;
                switch (next % 2 != 0 ? '6' : 22) {
                    case '6':
                        return false;
                    default:
                        try {
                            int trap = 70 / 0;
                            return false;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            default:
                int same = branchToggle + 19;
                branchCounter = same % 128;
                if (same % 2 == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BinaryExpression
    public final String decodeString() {
        int i = branchCounter + 3;
        branchToggle = i % 128;
        int multiplier;
        switch (i % 2 == 0 ? '\"' : '6') {
            case '6':
                // For any fling velocity below 65536 the shift yields 0, so the multiplier is
                // 13901.
                multiplier = 13901 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                break;
            default:
                // Java uses only the low 5 bits of an int shift count, and v << 19 always has
                // those bits clear, so this is always 4964 >> 0, which is 4964.
                multiplier = 4964 >> (ViewConfiguration.getMinimumFlingVelocity() << 19);
                break;
        }
        // Interning makes equal operator strings share a single instance.
        String operator = decode("", multiplier).intern();
        int next = branchCounter + 65;
        branchToggle = next % 128;
        switch (next % 2 == 0 ? ',' : '\'') {
            case '\'':
                return operator;
            default:
                int trap = 20 / 0;
                return operator;
        }
    }

    // Decodes an obfuscated literal by XOR with a position-dependent multiplier and the key.
    private static String decode(String str, int multiplier) {
        // A null str leaves charArray null, which then fails on charArray.length.
        char[] charArray = str != null ? str.toCharArray() : null;
        // The loop index and multiplier live in shared static fields, so the lock keeps concurrent
        // decodes from overwriting each other's position.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.multiplier = multiplier;
            char[] result = new char[charArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charArray.length) {
                // Each char becomes c ^ (index * multiplier) ^ key, and at index 0 the multiplier
                // term is 0, so only the key applies.
                result[DecodeStateD.index] = (char) (int) (charArray[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.multiplier ^ xorKey);
                DecodeStateD.index++;
            }
            str = new String(result);
        }
        return str;
    }
}
