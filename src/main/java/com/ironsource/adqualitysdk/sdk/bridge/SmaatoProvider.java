package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.smaato.sdk.core.SmaatoSdk;

public final  class SmaatoProvider extends ProviderBase {
    // Counters that drive the opaque branch predicates below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int charOffset = 252;
    private static char[] encodedChars = {};

    @Override
    public final String getName() {
        int step = flowCounter + 121;
        flowIndex = step % 128;
        int offset;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                offset = TextUtils.indexOf("", '\u000e', 1) + 123;
                break;
            default:
                offset = 126 - TextUtils.indexOf("", '0', 0);
                break;
        }
        return decodeString(offset, null, (int[]) null, "").intern();
    }

    @Override
    public final Class getTargetClass() {
        int current = flowIndex;
        int step = current + 79;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 'J' : 'T') {
            case 'J':
                Class cls = SmaatoSdk.class;
                ((SmaatoProvider) null).superHashCode();
                throw null;
            default:
                Class cls2 = SmaatoSdk.class;
                int step2 = current + 21;
                flowCounter = step2 % 128;
                int parity = step2 % 2;
                return cls2;
        }
    }

    @Override
    public final AdapterBase createHandler() {
        SmaatoAdapter smaatoAdapter = new SmaatoAdapter(getPath());
        int step = flowIndex + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        return smaatoAdapter;
    }

    @Override
    public final String getPath() {
        String path;
        int step = flowIndex + 39;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 'R' : '/') {
            case 'R':
                path = decodeString((ViewConfiguration.getLongPressTimeout() << 26) + 28, null, (int[]) null, "").intern();
                break;
            default:
                path = decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, (int[]) null, "").intern();
                break;
        }
        int step2 = flowIndex + 73;
        flowCounter = step2 % 128;
        switch (step2 % 2 != 0 ? '-' : 29) {
            case 29:
                return path;
            default:
                throw null;
        }
    }

    // Maps each encoded element, read back to front, through the table and subtracts the base offset.
    private static String decodeString(int offset, String str, int[] indices, String encoded) {
        try {
            byte[] bytes = encoded == null ? null : encoded.getBytes("");
            char[] charArray = str == null ? null : str.toCharArray();
            synchronized (CipherState5.lock) {
                char[] table = encodedChars;
                int base = charOffset;
                if (useBytes) {
                    CipherState5.length = bytes.length;
                    char[] fromBytes = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        fromBytes[CipherState5.index] = (char) (table[bytes[(CipherState5.length - 1) - CipherState5.index] + offset] - base);
                        CipherState5.index++;
                    }
                    return new String(fromBytes);
                } else if (useChars) {
                    CipherState5.length = charArray.length;
                    char[] fromChars = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        fromChars[CipherState5.index] = (char) (table[charArray[(CipherState5.length - 1) - CipherState5.index] - offset] - base);
                        CipherState5.index++;
                    }
                    return new String(fromChars);
                } else {
                    CipherState5.length = indices.length;
                    char[] fromIndices = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        fromIndices[CipherState5.index] = (char) (table[indices[(CipherState5.length - 1) - CipherState5.index] - offset] - base);
                        CipherState5.index++;
                    }
                    return new String(fromIndices);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
