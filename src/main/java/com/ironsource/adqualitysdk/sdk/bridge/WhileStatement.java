package com.ironsource.adqualitysdk.sdk.bridge;

public final class WhileStatement extends BaseHandler {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static char[] table = {};
    private Expression condition;
    private BaseHandler next;

    public WhileStatement(Expression condition, BaseHandler next) {
        this.condition = condition;
        this.next = next;
    }

    @Override
    public final Result handle(Scope scope, Context2 context) {
        while (true) {
            boolean conditionMet = condition.resolve(scope, context).asBoolean();
            int keepLooping = 1;
            switch (conditionMet ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int step = flowState + 87;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        Result result = next.handle(scope, context);
                        switch (!result.isBreak() ? 31 : 70) {
                            case 70:
                                break;
                            default:
                                if (result.isReturn()) {
                                    keepLooping = 0;
                                }
                                switch (keepLooping) {
                                    case 1:
                                        continue;
                                    default:
                                        {
                                            int returnStep = flowState + 103;
                                            flowSeed = returnStep % 128;
                                            if (returnStep % 2 != 0) {
                                                return result;
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                }
                        }
                        break;
                    }
            }
            return new Result(null);
        }
    }

    @Override
    public final String toString() {
        String text = new StringBuilder()
                .append(decode("", false, new int[]{}).intern())
                .append(condition).append(decode("\u0001\u0001", false, new int[]{}).intern()).append(next).toString();
        int step = flowState + 75;
        flowSeed = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                try {
                    ((WhileStatement) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        switch (o != null ? 44 : 77) {
            case 44:
                switch (getClass() != o.getClass() ? 13 : 71) {
                    case 71:
                        {
                            WhileStatement that = (WhileStatement) o;
                            Expression ownCondition = condition;
                            if (ownCondition != null) {
                                int step = flowSeed + 29;
                                flowState = step % 128;
                                int parity = step % 2;
                                if (!ownCondition.equals(that.condition)) {
                                    return false;
                                }
                            } else if (that.condition != null) {
                                return false;
                            }
                            BaseHandler ownNext = next;
                            BaseHandler otherNext = that.next;
                            if (ownNext != null) {
                                boolean equals = ownNext.equals(otherNext);
                                int step = flowSeed + 23;
                                flowState = step % 128;
                                switch (step % 2 != 0 ? 65 : 98) {
                                    case 98:
                                        return equals;
                                    default:
                                        try {
                                            int unused = 78 / 0;
                                            return equals;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                }
                            }
                            if (otherNext == null) {
                                int step = flowSeed + 55;
                                flowState = step % 128;
                                int parity = step % 2;
                                return true;
                            }
                            int step = flowSeed + 57;
                            flowState = step % 128;
                            int parity = step % 2;
                            return false;
                        }
                    default:
                        return false;
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = flowSeed;
        int step = seed + 35;
        flowState = step % 128;
        int parity = step % 2;
        int nullHash = 0;
        switch (parity != 0 ? 0 : 5) {
            case 0:
                try {
                    ((WhileStatement) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    Expression ownCondition = condition;
                    int hashCode;
                    switch (ownCondition != null ? 4 : 57) {
                        case 4:
                            hashCode = ownCondition.hashCode();
                            break;
                        default:
                            {
                                seed += 33;
                                flowState = seed % 128;
                                int seedParity = seed % 2;
                                hashCode = 0;
                                break;
                            }
                    }
                    int scaled = hashCode * 31;
                    BaseHandler ownNext = next;
                    return scaled + (ownNext != null ? ownNext.hashCode() : nullHash);
                }
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String bits, boolean reverse, int[] params) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (ShiftCipherState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = WhileStatement.table;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] shifted = new char[length];
                    ShiftCipherState.index = 0;
                    char previous = '\0';
                    while (ShiftCipherState.index < length) {
                        if (bitBytes[ShiftCipherState.index] == 1) {
                            shifted[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) + 1 - previous);
                        } else {
                            shifted[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                        }
                        previous = shifted[ShiftCipherState.index];
                        ShiftCipherState.index++;
                    }
                    chars = shifted;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                        ShiftCipherState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - params[2]);
                        ShiftCipherState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
