package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class NamedReference extends Expression {
    // Counters that drive the opaque branch checks.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static char gridSize = '\u0004';
    private static char[] cipherTable = {};
    private String name;

    public NamedReference(String name, TrackingToken dependency) {
        super(dependency);
        this.name = StringInterner.intern(name);
    }

    public final String getName() {
        int i = branchCounter + 47;
        branchToggle = i % 128;
        if (i % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        String str = this.name;
        int next = branchCounter + 15;
        branchToggle = next % 128;
        int parity = next % 2;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Expression
    public final Result evaluate(Scope environment, Context2 context) {
        try {
            return new Result(environment.lookup(getName()));
        } catch (Exception e) {
            Dispatcher dispatcher = context.resolveDispatcher(getName());
            if (dispatcher != null) {
                Result result = new Result(dispatcher);
                int next = branchCounter + 75;
                branchToggle = next % 128;
                int parity = next % 2;
                return result;
            }
            Logger2.error(context.getTag(), decode(TextUtils.indexOf("", "", 0) + 28, (byte) (ExpandableListView.getPackedPositionChild(0L) + 47), "").intern() + this + describe(), e);
            return new Result(null);
        }
    }

    @Override
    public final String toString() {
        int i = branchCounter + 47;
        branchToggle = i % 128;
        switch (i % 2 == 0 ? '`' : 'V') {
            case '`':
                getName();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return getName();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameClass = false;
        int i = branchCounter + 95;
        int state = i % 128;
        branchToggle = state;
        if (i % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (this == obj) {
            int next = state + 77;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                return false;
            }
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                sameClass = true;
            }
            if (!sameClass) {
                return false;
            }
            return this.name.equals(((NamedReference) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = branchToggle;
        int next = seed + 23;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            String str = this.name;
            if (str == null) {
                int check = seed + 45;
                branchCounter = check % 128;
                if (check % 2 == 0) {
                    return 0;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return str.hashCode();
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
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
