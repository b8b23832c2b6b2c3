/*
 * Describes the ironSource mediation integration to ProviderBase: the IronSource entry class, an
 * IronSourceDelegate built from the decoded path, and a decoded name. decodeString maps each code,
 * taken back to front, through charTable and then subtracts xorKey. Two static flags choose
 * whether the codes come from the data bytes, the text chars or the int array. The loop state
 * lives in CipherState5, so the decode holds CipherState5.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;

public final class IronSourceProvider extends ProviderBase {
    private static int callCounter = 0;
    private static int callIndex = 1;
    private static char[] charTable = new char[0];
    private static boolean useByteTable = true;
    private static boolean useStringTable = true;
    private static int xorKey = 82;

    @Override
    public final String getName() {
        int i = callCounter + 9;
        callIndex = i % 128;
        i %= 2;
        String name = decodeString((android.os.Process.myPid() >> 22) + 127, null, null, "").intern();
        i = callCounter + 99;
        callIndex = i % 128;
        i %= 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int i = callCounter;
        int i2 = i + 105;
        callIndex = i2 % 128;
        i2 %= 2;
        i += 35;
        callIndex = i % 128;
        i %= 2;
        // The counter updates do not affect the result, which is always IronSource.class.
        return IronSource.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // The delegate gets the same decoded path that getPath returns.
        AdapterBase ironSourceDelegate = new IronSourceDelegate(getPath());
        int i = callIndex + 53;
        callCounter = i % 128;
        i %= 2;
        return ironSourceDelegate;
    }

    @Override
    public final String getPath() {
        int i = callIndex + 33;
        callCounter = i % 128;
        i %= 2;
        String path = decodeString(TextUtils.getOffsetBefore("", 0) + 127, null, null, "").intern();
        i = callIndex + 3;
        callCounter = i % 128;
        if (i % 2 != 0) {
            try {
                ((IronSourceProvider) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return path;
    }

    // Maps each code, read back to front, through the char table.
    private static String decodeString(int offset, String text, int[] codes, String data) {
        try {
            byte[] bytes = data != null ? data.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (CipherState5.lock) {
                char[] table = charTable;
                // The key is subtracted from each table char, not XORed, despite its name.
                int key = xorKey;
                // Both flags start true and are never assigned in this class, so the byte branch
                // runs and the text and int branches are not reached.
                if (useByteTable) {
                    char[] decoded = new char[CipherState5.length = bytes.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // The bytes are read back to front, and offset is added to each byte
                        // before the table lookup; for example bytes {2, 5} with offset 1 give
                        // table[6] - key, then table[3] - key.
                        decoded[CipherState5.index] = (char) (table[bytes[CipherState5.length - 1 - CipherState5.index] + offset] - key);
                        CipherState5.index++;
                    }
                    // Returning from inside the synchronized block still releases the lock; result
                    // is assigned only on the int-array path.
                    return new String(decoded);
                }
                if (useStringTable) {
                    char[] decoded = new char[CipherState5.length = chars.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // Unlike the byte branch, this branch subtracts offset from each code
                        // before the lookup.
                        decoded[CipherState5.index] = (char) (table[chars[CipherState5.length - 1 - CipherState5.index] - offset] - key);
                        CipherState5.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[CipherState5.length = codes.length];
                CipherState5.index = 0;
                while (CipherState5.index < CipherState5.length) {
                    decoded[CipherState5.index] = (char) (table[codes[CipherState5.length - 1 - CipherState5.index] - offset] - key);
                    CipherState5.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
