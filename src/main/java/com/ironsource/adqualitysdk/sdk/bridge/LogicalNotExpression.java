package com.ironsource.adqualitysdk.sdk.bridge;

public final class LogicalNotExpression extends Expression {
    
    private Expression operand;
    
    public LogicalNotExpression(Expression operand, TrackingToken token) {
        super(token);
        this.operand = operand;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        return new Result(!operand.resolve(scope, context).asBoolean());
    }

    @Override
    public final String toString() {
        String s = new StringBuilder().append(decodeString("\u0001", false, new int[]{0, 1, 0, 0}).intern()).append(operand).toString();
        int i = stateSeed + 41;
        stateIndex = i % 128;
        i = i % 2;
        return s;
    }

    private static int stateIndex;
    private static int stateSeed;
    private static char[] encodedData;
    static {
        stateIndex = 0;
        stateSeed = 1;
        encodedData = new char[]{'\u0010'};
    }

    // Decodes an obfuscated string constant from encodedData.
    private static String decodeString(String s, boolean reverse, int[] appData) {
        try {
            byte[] buf = ((s != null) ? s.getBytes("ISO-8859-1") : null);
            synchronized (CipherState3.lock) {
                int offset = appData[0];
                int n = appData[1];
                int index = appData[2];
                int pos = appData[3];
                char[] a = encodedData;
                char[] tmp = new char[n];
                char[] dst;
                System.arraycopy(a, offset, tmp, 0, n);
                if (buf != null) {
                    dst = new char[n];
                    CipherState3.index = 0;
                    char last = 0;
                    while (CipherState3.index < n) {
                        if (buf[CipherState3.index] == 1) {
                            dst[CipherState3.index] = (char) ((tmp[CipherState3.index] << 1) + 1 - last);
                        }
                        else {
                            dst[CipherState3.index] = (char) ((tmp[CipherState3.index] << 1) - last);
                        }
                        last = dst[CipherState3.index];
                        CipherState3.index++;
                    }
                    tmp = dst;
                }
                if (pos > 0) {
                    dst = new char[n];
                    System.arraycopy(tmp, 0, dst, 0, n);
                    System.arraycopy(dst, 0, tmp, n - pos, pos);
                    System.arraycopy(dst, pos, tmp, 0, n - pos);
                }
                if (reverse) {
                    dst = new char[n];
                    CipherState3.index = 0;
                    while (CipherState3.index < n) {
                        dst[CipherState3.index] = tmp[(n - CipherState3.index) - 1];
                        CipherState3.index++;
                    }
                    tmp = dst;
                }
                if (index > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < n) {
                        tmp[CipherState3.index] = (char) (tmp[CipherState3.index] - appData[2]);
                        CipherState3.index++;
                    }
                }
                String tmpString = new String(tmp);
                return tmpString;
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
