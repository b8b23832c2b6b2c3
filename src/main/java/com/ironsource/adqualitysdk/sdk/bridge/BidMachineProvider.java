/*
 * Implements the ProviderBase contract for BidMachine. getTargetClass names the BidMachine class,
 * getName and getPath decode text sliced from charTable, and createHandler builds a
 * BidMachineAdapter from the decoded path. callCounter and stateIndex are stepped modulo 128 on
 * each call, and their parity chooses a switch branch. decode reads four ints from its array: a
 * start offset, a length, a value subtracted from every char and a rotation count. Its steps run
 * under CipherState3.lock because the loop index is a shared static field of CipherState3.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.BidMachine;

public final class BidMachineProvider extends ProviderBase {
    @Override
    public final String getName() {
        int intValue = callCounter + 119;
        stateIndex = intValue % 128;
        int i2 = intValue % 2;
        // reverse is false here, so the name skips the mirroring step that getPath applies.
        String name = decode("", false, new int[]{}).intern();
        int intValue2 = callCounter + 89;
        stateIndex = intValue2 % 128;
        switch (intValue2 % 2 == 0 ? 0 : 1) {
            case 1:
                return name;
            default:
                try {
                    int i3 = 15 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Class getTargetClass() {
        int intValue = callCounter + 123;
        int intValue2 = intValue % 128;
        stateIndex = intValue2;
        switch (intValue % 2 == 0 ? 84 : 44) {
            case 44:
                {
                    // Resolving this class literal requires the BidMachine SDK to be present at
                    // run time.
                    Class<BidMachine> cls = BidMachine.class;
                    intValue2 += 81;
                    callCounter = intValue2 % 128;
                    switch (intValue2 % 2 != 0 ? 1 : 0) {
                        case 1:
                            try {
                                ((BidMachineProvider) null).superHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return cls;
                    }
                }
            default:
                {
                    Class<BidMachine> cls = BidMachine.class;
                    try {
                        ((BidMachineProvider) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    @Override
    public final AdapterBase createHandler() {
        // Each handler gets a freshly decoded path, and building it also moves the counters.
        BidMachineAdapter bidMachineAdapter = new BidMachineAdapter(getPath());
        int intValue = stateIndex + 107;
        callCounter = intValue % 128;
        int i2 = intValue % 2;
        return bidMachineAdapter;
    }

    @Override
    public final String getPath() {
        int intValue = stateIndex + 87;
        callCounter = intValue % 128;
        String str;
        switch (intValue % 2 != 0 ? 88 : 23) {
            case 88:
                // Both branches make the same call; counter parity only selects which label runs.
                str = decode("", true, new int[]{});
                break;
            default:
                str = decode("", true, new int[]{});
                break;
        }
        String path = str.intern();
        int intValue2 = callCounter + 67;
        stateIndex = intValue2 % 128;
        int i2 = intValue2 % 2;
        return path;
    }

    private static int callCounter = 0;
    private static int stateIndex = 1;
    /**
     * Source characters for decode, which copies params[1] chars starting at index params[0].
     */
    private static char[] charTable = {};

    // Copies a slice of the table, then un-mixes, rotates, reverses and shifts it
    private static String decode(String payload, boolean reverse, int[] params) {
        try {
            // getBytes(String) declares a checked exception; the surrounding catch passes it on
            // through sneakyThrow.
            byte[] flags = payload != null ? payload.getBytes("") : null;
            String result;
            synchronized (CipherState3.lock) {
                // The caller must pass at least four ints. An offset or length reaching past the
                // end of charTable makes arraycopy throw.
                int stateOffset = params[0];
                int arrayLength = params[1];
                int rotBit = params[2];
                int rotIshState = params[3];
                char[] table = charTable;
                char[] localState = new char[arrayLength];
                System.arraycopy(table, stateOffset, localState, 0, arrayLength);
                // Each output char is twice the table char, plus its flag bit, minus the previous
                // output char. Example: table {3, 5} with flags {1, 0} gives 6 + 1 - 0 = 7, then
                // 10 - 7 = 3.
                if (flags != null) {
                    char[] mixedState = new char[arrayLength];
                    CipherState3.index = 0;
                    char prev = '\0';
                    while (CipherState3.index < arrayLength) {
                        if (flags[CipherState3.index] == 1) {
                            mixedState[CipherState3.index] = (char) ((localState[CipherState3.index] << 1) + 1 - prev);
                        } else {
                            mixedState[CipherState3.index] = (char) ((localState[CipherState3.index] << 1) - prev);
                        }
                        prev = mixedState[CipherState3.index];
                        CipherState3.index++;
                    }
                    localState = mixedState;
                }
                // Rotates left by rotIshState. For "abcde" and 2, the first two chars move to the
                // end, giving "cdeab".
                if (rotIshState > 0) {
                    char[] mixedState = new char[arrayLength];
                    System.arraycopy(localState, 0, mixedState, 0, arrayLength);
                    // rotIshState must not exceed arrayLength, otherwise split is negative and
                    // arraycopy throws.
                    int split = arrayLength - rotIshState;
                    System.arraycopy(mixedState, 0, localState, split, rotIshState);
                    System.arraycopy(mixedState, rotIshState, localState, 0, split);
                }
                // Mirroring runs after the rotation; swapping the steps would give a different
                // result.
                if (reverse) {
                    char[] mirroredState = new char[arrayLength];
                    CipherState3.index = 0;
                    while (CipherState3.index < arrayLength) {
                        mirroredState[CipherState3.index] = localState[arrayLength - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    localState = mirroredState;
                }
                if (rotBit > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < arrayLength) {
                        // params[2] is the same value as rotBit, read again from the array.
                        localState[CipherState3.index] = (char) (localState[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                result = new String(localState);
            }
            return result;
        } catch (Throwable thrown) {
            // No wrapping takes place: the original throwable, checked or not, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked throwable escapes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
