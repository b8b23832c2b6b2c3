/*
 * Evaluates an addition node by resolving both operands against the scope and context. If either
 * value is a String, the two values are joined as text. Otherwise they are added as numbers, and
 * the result takes the widest kind of the two operands. Each call also updates two static counters
 * modulo 128. The returned Result does not depend on those counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;

public final class AddExpression extends BinaryExpression {

    public AddExpression(Expression left, Expression right, TrackingToken token) {
        super(left, right, token);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        int i = stateSeed + 71;
        stateIndex = i % 128;
        i = i % 2;
        // Both sides are resolved before any type check, left first, so the right operand is
        // always resolved, even when the result ends up as a string.
        Result l = getLeft().resolve(scope, context);
        Result r = getRight().resolve(scope, context);
        // A String on either side sends control to the concatenation at the end. For example, "a"
        // with 1 gives "a1", and 1 with "a" gives "1a".
        if (!((l.getValue() instanceof String))) {
            i = stateIndex + 43;
            stateSeed = i % 128;
            i = i % 2;
            if (!((r.getValue() instanceof String))) {
                Number nl = l.getNumber();
                Number nr = r.getNumber();

                // Numeric promotion works in three steps. A Double on either side gives a double
                // sum. Otherwise a Long on either side gives a long sum. Only when neither rule
                // applies are the intValue()s added. For example, Integer 2 + Long 3 gives 5 as a
                // long, Integer 2 + Double 0.5 gives 2.5, and a Float such as 1.5 is truncated to
                // 1 by intValue().
                switch (!(nl instanceof Double) ? 3 : 56) {
                    case 3:
                        if ((nr instanceof Double)) {
                            break;
                        }
                        switch (!(nl instanceof Long) ? 1 : 0) {
                            case 1:
                                if ((nr instanceof Long)) {
                                    break;
                                }
                                return new Result(nl.intValue() + nr.intValue());
                            default:
                                break;
                        }
                        return new Result(nl.longValue() + nr.longValue());
                }
                return new Result(nl.doubleValue() + nr.doubleValue());
            }
        }
        // StringBuilder appends a null value as the text "null", so a null left value joined with
        // "x" yields "nullx".
        return new Result(new StringBuilder().append(l.getValue()).append(r.getValue()).toString());
    }

    @Override
    public final String decodeString() {
        int i = stateIndex + 67;
        stateSeed = i % 128;
        i = i % 2;
        String s2 = "\u3f00\u7140\u7c98\ucb61\u3f2b";
        int i2 = -ImageFormat.getBitsPerPixel(0);
        // The result is interned, so repeated calls return one shared String instance.
        String str = decodeString(s2,i2).intern();
        i = stateIndex + 45;
        stateSeed = i % 128;
        i = i % 2;
        return str;
    }

    private static int stateIndex;
    private static int stateSeed;
    private static long key;

    static {
        stateIndex = 0;
        stateSeed = 1;
        key = 6109199708294585327L;
    }

    // Decodes an obfuscated string constant; the first four characters only seed the decoding.
    private static String decodeString(String str, int extraKey) {
        final char[] buf = (char[]) ((str != null) ? str.toCharArray() : null);
        // StringCipher.position and shift are static fields shared by every caller, so the whole
        // loop runs under the lock to stop concurrent calls from overwriting each other's index.
        synchronized (StringCipher.lock) {
            final char[] result = StringCipher.createBuffer(key, buf, extraKey);
            StringCipher.position = 4;
            // Each character at position p is XORed with result[p % 4] and with (p - 4) * key,
            // then narrowed to a 16-bit char.
            while (StringCipher.position < result.length) {
                StringCipher.shift = StringCipher.position - 4;
                result[StringCipher.position] = (char) (result[StringCipher.position] ^ result[StringCipher.position % 4] ^ StringCipher.shift * key);
                StringCipher.position++;
            }
            // The buffer must hold at least four characters; a shorter one gives a negative
            // length, and the String constructor rejects it.
            return new String(result, 4, (result.length - 4));
        }
    }
}
