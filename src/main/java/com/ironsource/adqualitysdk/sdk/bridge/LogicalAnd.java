package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.ViewConfiguration;

public final class LogicalAnd extends BinaryExpression {
    // Counters that drive the opaque branch checks.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static char gridSize = '\u0001';
    private static char[] cipherTable = {'&'};

    public LogicalAnd(Expression left, Expression right, TrackingToken dependency) {
        super(left, right, dependency);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Expression
    public final Result evaluate(Scope environment, Context2 context) {
        return new Result(getLeft().resolve(environment, context).asBoolean() && getRight().resolve(environment, context).asBoolean());
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BinaryExpression
    public final String decodeString() {
        int i = branchCounter;
        int next = (i & 111) + (i | 111);
        branchToggle = next % 128;
        switch (next % 2 == 0 ? '<' : '\\') {
            case '<':
                return decode(4 >>> (Process.getThreadPriority(0) - 109 + 119), (byte) (64 - (ViewConfiguration.getEdgeSlop() * 55)), "\u0085\u0085").intern();
            default:
                return decode(2 - (Process.getThreadPriority(0) + 20 >> 6), (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 95), "\u0085\u0085").intern();
        }
    }

    // Decodes an obfuscated literal with a digraph substitution over the cipher table.
    private static String decode(int length, byte shift, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (charArray[length] - shift);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.first = charArray[CipherState2.index];
                    CipherState2.second = charArray[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        result[CipherState2.index] = (char) (CipherState2.first - shift);
                        result[CipherState2.index + 1] = (char) (CipherState2.second - shift);
                    } else {
                        CipherState2.firstRow = CipherState2.first / size;
                        CipherState2.firstColumn = CipherState2.first % size;
                        CipherState2.secondRow = CipherState2.second / size;
                        CipherState2.secondColumn = CipherState2.second % size;
                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            CipherState2.firstRow = ((CipherState2.firstRow + size) - 1) % size;
                            CipherState2.secondRow = ((CipherState2.secondRow + size) - 1) % size;
                            int firstIndex = (CipherState2.firstRow * size) + CipherState2.firstColumn;
                            int secondIndex = (CipherState2.secondRow * size) + CipherState2.secondColumn;
                            result[CipherState2.index] = table[firstIndex];
                            result[CipherState2.index + 1] = table[secondIndex];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstColumn = ((CipherState2.firstColumn + size) - 1) % size;
                            CipherState2.secondColumn = ((CipherState2.secondColumn + size) - 1) % size;
                            int firstIndex = (CipherState2.firstRow * size) + CipherState2.firstColumn;
                            int secondIndex = (CipherState2.secondRow * size) + CipherState2.secondColumn;
                            result[CipherState2.index] = table[firstIndex];
                            result[CipherState2.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (CipherState2.firstRow * size) + CipherState2.secondColumn;
                            int secondIndex = (CipherState2.secondRow * size) + CipherState2.firstColumn;
                            result[CipherState2.index] = table[firstIndex];
                            result[CipherState2.index + 1] = table[secondIndex];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            str = new String(result);
        }
        return str;
    }
}
