/*
 * Supplies the AppLovin provider's details to the bridge: a name, AppLovinSdk as the target class,
 * a path string, and an AppLovinAdapter built from that path. The name and the path come from
 * decode, which reverses its input and maps each code through charTable at an offset, then
 * subtracts charOffset. The flags choose which of three input forms decode reads, and the table,
 * base and shared index are used only under TableCipherState.lock. Each method advances the shared
 * counters modulo 128, and the parity picks the branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInfo extends ProviderBase {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Because useByteInput is tested first, the byte input path is taken while it is true, and the
     * char and int paths are reached only when the earlier flags are false.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * charOffset is subtracted from every table entry that decode reads.
     */
    private static int charOffset = 209;
    private static char[] charTable = {};

    @Override
    public final String getName() {
        int step = flowSeed + 37;
        flowState = step % 128;
        int parity = step % 2;
        // KeyEvent.getDeadChar(0, 0) returns 0 because the accent and the char are equal, so the
        // offset is 127.
        String name = decode(KeyEvent.getDeadChar(0, 0) + 127, null, null,
                "")
                .intern();
        int nextStep = flowState + 107;
        flowSeed = nextStep % 128;
        // An odd step returns the name, and an even one throws NullPointerException from the call
        // on a null reference.
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                return name;
            default:
                try {
                    ((AppLovinInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Class getTargetClass() {
        int step = flowState + 41;
        int seed = step % 128;
        flowSeed = seed;
        // Trace from the start: flowState 0 gives step 41, which is odd and selects 68; then seed
        // becomes 142 and flowState becomes 14, which is even, so AppLovinSdk.class is returned.
        switch (step % 2 == 0 ? 5 : 68) {
            case 5:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                seed += 101;
                flowState = seed % 128;
                switch (seed % 2 != 0 ? 0 : 1) {
                    case 1:
                        return AppLovinSdk.class;
                    default:
                        try {
                            ((AppLovinInfo) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
        }
    }

    @Override
    public final AdapterBase createHandler() {
        AppLovinAdapter handler = new AppLovinAdapter(getPath());
        int step = flowSeed + 99;
        flowState = step % 128;
        int parity = step % 2;
        return handler;
    }

    @Override
    public final String getPath() {
        int step = flowState + 109;
        flowSeed = step % 128;
        int parity = step % 2;
        // The shift gives 0 for any timeout below 65536, so the offset is 127.
        String path = decode(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null,
                "").intern();
        int nextStep = flowState + 91;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return path;
    }

    // Decodes an obfuscated string constant through the lookup table.
    private static String decode(int offset, String chars, int[] codes, String bytes) {
        try {
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (TableCipherState.lock) {
                char[] table = charTable;
                int base = charOffset;
                // Output position i reads input position length-1-i, so the output comes out
                // reversed. Byte values add the offset to form the table index, while the char and
                // int paths subtract it.
                if (useByteInput) {
                    char[] decoded = new char[TableCipherState.length = byteInput.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        decoded[TableCipherState.index] = (char) (table[byteInput[TableCipherState.length - 1 - TableCipherState.index] + offset] - base);
                        TableCipherState.index++;
                    }
                    return new String(decoded);
                }
                if (useCharInput) {
                    char[] decoded = new char[TableCipherState.length = charInput.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        decoded[TableCipherState.index] = (char) (table[charInput[TableCipherState.length - 1 - TableCipherState.index] - offset] - base);
                        TableCipherState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[TableCipherState.length = codes.length];
                TableCipherState.index = 0;
                while (TableCipherState.index < TableCipherState.length) {
                    decoded[TableCipherState.index] = (char) (table[codes[TableCipherState.length - 1 - TableCipherState.index] - offset] - base);
                    TableCipherState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // method never returns normally, and callers write throw rethrow(...) so the compiler sees
        // that the path ends there.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
