/*
 * Supplies the Tapjoy integration details: a name, the SDK entry class Tapjoy, a path string, and
 * a TapjoyAdapter built from that path. Name and path are rebuilt by decodeString, which uses the
 * same slice-based scheme as AwesomeAdsProvider and shares its CipherState3 lock and index.
 * getName and getTargetClass read flowCounter and write flowIndex, while createHandler and getPath
 * do the reverse, so the order of calls decides which branches run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.Tapjoy;

public final  class TapjoyProvider extends ProviderBase {
    // Counters that drive the opaque branch predicates below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    private static char[] encodedChars = {};

    @Override
    public final String getName() {
        int step = flowCounter + 107;
        flowIndex = step % 128;
        int parity = step % 2;
        String name;
        // Both cases pass the same arguments, so the name is the same for either parity.
        switch (parity == 0 ? (char) 12 : '_') {
            case '_':
                name = decodeString("", false, new int[]{}).intern();
                break;
            default:
                name = decodeString("", false, new int[]{}).intern();
                break;
        }
        int step2 = flowCounter + 41;
        flowIndex = step2 % 128;
        int parity2 = step2 % 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int current = flowCounter;
        int step = current + 71;
        flowIndex = step % 128;
        int parity = step % 2;
        Class cls = Tapjoy.class;
        int step2 = current + 123;
        flowIndex = step2 % 128;
        // With the initial flowCounter of 0, step2 is 123, which is odd, so the default case
        // returns Tapjoy.class.
        switch (step2 % 2 == 0 ? 0 : 1) {
            case 0:
                throw null;
            default:
                return cls;
        }
    }

    @Override
    public final AdapterBase createHandler() {
        // getPath runs first and leaves flowIndex untouched. With flowIndex at 1, step is 24,
        // which is even, so the adapter is returned.
        TapjoyAdapter tapjoyAdapter = new TapjoyAdapter(getPath());
        int step = flowIndex + 23;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 41 : 58) {
            case 41:
                throw null;
            default:
                return tapjoyAdapter;
        }
    }

    @Override
    public final String getPath() {
        String path;
        int step = flowIndex + 17;
        flowCounter = step % 128;
        // Here the two branches differ: an even step passes reverse = true, so the decoded chars
        // come out back to front. With the initial flowIndex of 1, step is 18, so the reversed
        // form is used.
        switch (step % 2 != 0 ? 'X' : 'K') {
            case 'K':
                path = decodeString("", true, new int[]{}).intern();
                break;
            default:
                path = decodeString("", false, new int[]{}).intern();
                break;
        }
        return path;
    }

    // Rebuilds a string from a slice of the packed table: chained bit decoding, rotation, optional reversal and shift.
    private static String decodeString(String str, boolean reverse, int[] params) {
        try {
            byte[] bytes = str == null ? null : str.getBytes("");
            synchronized (CipherState3.lock) {
                // params is read by position, so it needs at least four ints. offset + length must
                // also fit within encodedChars, or arraycopy throws.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (str != null) {
                    char[] decoded = new char[length];
                    CipherState3.index = 0;
                    char c = 0;
                    while (CipherState3.index < length) {
                        // Only a byte equal to 1 adds one to the doubled char. The bit string must
                        // be at least length bytes long, or indexing fails.
                        if (bytes[CipherState3.index] == 1) {
                            decoded[CipherState3.index] = (char) (((chars[CipherState3.index] << 1) + 1) - c);
                        } else {
                            decoded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - c);
                        }
                        c = decoded[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = decoded;
                }
                // A rotation equal to length leaves the text unchanged, since remainder is 0 and
                // the whole copy lands back in place.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remainder = length - rotation;
                    System.arraycopy(copy, 0, chars, remainder, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remainder);
                }
                // Reversal runs after rotation, and the order matters: abc rotated by 1 gives bca,
                // which reversal turns into acb.
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        reversed[CipherState3.index] = chars[(length - CipherState3.index) - 1];
                        CipherState3.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        // params[2] is the same value as shift.
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lets decodeString declare no checked exceptions while still passing any failure on
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
