/*
 * Supplies the name, target class, path and handler for the imported Chartboost class, in the same
 * shape as the other providers. The name and path come from a table decoder that reads index
 * values in reverse order and maps each one through the static table, minus a fixed shift. That
 * decoder runs under a lock held in TableDecoderState. The static flags choose which of three
 * index encodings decode reads, and the two counters, updated modulo 128, select branches by
 * parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.chartboost.sdk.Chartboost;

public final class ChartboostProvider extends ProviderBase {
    /**
     * This is the lookup table for decode; every index plus or minus the offset must fall inside
     * it.
     */
    private static char[] table = {};
    /**
     * This flag is consulted only when useBytes is false; if both flags are false, decode reads
     * the int[] indices instead.
     */
    private static boolean useChars = true;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static int tableShift = 140;
    private static boolean useBytes = true;

    @Override
    public final String getName() {
        int next = flowCounter + 11;
        flowState = next % 128;
        int parity = next % 2;
        // getMinimumFlingVelocity() shifted right by 16 is 0 for any value below 65536, which
        // gives an offset of 127.
        String name = decode(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null,
                "")
                .intern();
        int after = flowState + 27;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int next = flowCounter + 17;
        int state = flowState = next % 128;
        int parity = next % 2;
        Class<Chartboost> cls = Chartboost.class;
        int after = state + 55;
        flowCounter = after % 128;
        // If flowCounter is still 0, next is 17, flowState becomes 17, and after is 72, which is
        // even, so case 70 returns the class.
        switch (after % 2 != 0 ? 68 : 70) {
            case 70:
                return cls;
            default:
                try {
                    ((ChartboostProvider) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final AdapterBase createHandler() {
        ChartboostHandler chartboostHandler = new ChartboostHandler(getPath());
        int next = flowState + 95;
        flowCounter = next % 128;
        int parity = next % 2;
        return chartboostHandler;
    }

    @Override
    public final String getPath() {
        int next = flowState + 75;
        flowCounter = next % 128;
        int offset;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                // getMirror leaves '0' (48) unchanged because it has no mirror, so the even case
                // uses offset 127.
                offset = AndroidCharacter.getMirror('0') + 79;
                break;
            default:
                offset = AndroidCharacter.getMirror('\u0019') + 123;
                break;
        }
        String path = decode(offset, null, null, "").intern();
        int after = flowState + 29;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return path;
    }

    // Walks the encoded indices backwards and maps each through the table
    private static String decode(int offset, String encodedChars, int[] encodedIndices, String encodedBytes) {
        try {
            byte[] byteIndices = (byte[]) (encodedBytes != null ? encodedBytes.getBytes("") : encodedBytes);
            char[] charIndices = (char[]) (encodedChars != null ? encodedChars.toCharArray() : encodedChars);
            String decoded;
            synchronized (TableDecoderState.lock) {
                char[] lookup = ChartboostProvider.table;
                int shift = tableShift;
                // With the default flags only this byte branch runs; it adds the offset to each
                // index, while the other two branches subtract it.
                if (useBytes) {
                    char[] result = new char[TableDecoderState.length = byteIndices.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        // result[0] comes from the last index: for indices {2, 5} and offset 1,
                        // result[0] is table[6] - shift and result[1] is table[3] - shift.
                        result[TableDecoderState.index] = (char) (lookup[byteIndices[TableDecoderState.length - 1 - TableDecoderState.index] + offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(result);
                }
                if (useChars) {
                    char[] result = new char[TableDecoderState.length = charIndices.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        result[TableDecoderState.index] = (char) (lookup[charIndices[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(result);
                }
                char[] result = new char[TableDecoderState.length = encodedIndices.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    result[TableDecoderState.index] = (char) (lookup[encodedIndices[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable throwable) {
            // Checked exceptions, such as those from getBytes, leave unwrapped through the generic
            // rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
