/*
 * Divides two numbers and picks the result type from the operands: a Double on either side gives
 * floating division, otherwise a Long on either side gives long division, and anything else is
 * divided as int. decodeString produces the operator text by walking a static byte or short table
 * backwards through a lock-guarded decode. The shared static counters are advanced modulo 128 and
 * their parity picks the branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class Divide extends ArithmeticExpression {
    /**
     * This table is read only when byteTable is null, and byteTable starts non-null.
     */
    private static short[] shortTable;
    // Counters that drive the opaque branch checks.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Added to each caller offset to turn it into an absolute table index.
     */
    private static int tableOffset = 1712601109;
    private static int lengthOffset = 10;
    private static int charOffset = 762554486;
    private static byte[] byteTable = {0};

    public Divide(Expression left, Expression right, TrackingToken dependency) {
        super(left, right, dependency);
    }

    @Override
    public final Number calculate(Number left, Number right) {
        // Double wins over every other type, so 7 divided by 2.0 gives 3.5.
        if (!(left instanceof Double) && !(right instanceof Double)) {
            // Either operand being a Long selects long division, so 7L divided by 2 gives 3L.
            if (!(left instanceof Long)) {
                int next = branchToggle + 9;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                if (!(right instanceof Long)) {
                    // Integer division truncates toward zero (7/2 is 3 and -7/2 is -3) and a zero
                    // divisor throws ArithmeticException. A Float operand also lands here, so 2.5f
                    // divided by 1 gives 2.
                    Integer quotient = Integer.valueOf(left.intValue() / right.intValue());
                    int check = branchToggle + 111;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        int trap = 39 / 0;
                    }
                    return quotient;
                }
            }
            // A zero divisor throws ArithmeticException here as well.
            return Long.valueOf(left.longValue() / right.longValue());
        }
        // Floating division never throws, so a zero divisor yields Infinity or NaN.
        Double quotient = Double.valueOf(left.doubleValue() / right.doubleValue());
        int next = branchToggle + 11;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return quotient;
    }

    @Override
    public final String decodeString() {
        int i = branchToggle + 21;
        branchCounter = i % 128;
        int parity = i % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // With a positive scroll friction the first argument is -1712601109, which tableOffset
        // brings to table index 0.
        String operator = decode(-1712601108 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (byte) (-1 - TextUtils.lastIndexOf("", '0')), (short) (TextUtils.lastIndexOf("", '0', 0) - 27),
                (ViewConfiguration.getPressedStateDuration() >> 16) - 762554439,
                -9 - (Process.myTid() >> 22)).intern();
        int next = branchToggle + 37;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operator;
    }

    // Decodes an obfuscated literal as running deltas read backwards from the byte or short table.
    private static String decode(int offset, byte key, short shift, int charSeed, int lengthSeed) {
        String result;
        synchronized (DecodeState3.lock) {
            StringBuilder sb = new StringBuilder();
            // The length is lengthSeed plus lengthOffset, and the sentinel -1 means the length is
            // stored in the table itself at tableOffset + offset.
            int lengthOffset = Divide.lengthOffset;
            int length = lengthSeed + lengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + offset] + lengthOffset);
                } else {
                    length = (short) (shortTable[tableOffset + offset] + lengthOffset);
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            if (length > 0) {
                // Reading starts at the last delta and walks backwards, and one slot further along
                // when the first entry held the length.
                DecodeState3.position = ((offset + length) - 2) + tableOffset + (lengthFromTable ? 1 : 0);
                DecodeState3.key = key;
                // The first char does not come from the table; it is charSeed plus charOffset.
                DecodeState3.current = (char) (charSeed + charOffset);
                sb.append(DecodeState3.current);
                DecodeState3.previous = DecodeState3.current;
                DecodeState3.count = 1;
                while (DecodeState3.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte delta = bytes[DecodeState3.position--];
                        // Each char is the previous char plus ((delta + shift) as a byte) XOR key,
                        // so the deltas accumulate and one wrong entry shifts every later char.
                        DecodeState3.current = (char) (DecodeState3.previous + (((byte) (delta + shift)) ^ DecodeState3.key));
                    } else {
                        short delta = shortTable[DecodeState3.position--];
                        DecodeState3.current = (char) (DecodeState3.previous + (((short) (delta + shift)) ^ DecodeState3.key));
                    }
                    sb.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count++;
                }
            }
            result = sb.toString();
        }
        return result;
    }
}
