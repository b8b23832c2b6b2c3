/*
 * Supplies the GDT integration details: a name, the SDK entry class GDTAdSdk, a path string, and a
 * GdtAdapter built from that path. Name and path come from decodeString, a pairwise decoder over a
 * square grid of the packed table. Its length and shift arguments are computed at run time from
 * Android framework calls. Each method advances the shared counters; getPath is the only method
 * here that reads flowCounter and writes flowIndex.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

public final  class GdtProvider extends ProviderBase {
    // Counters that drive the opaque branch predicates below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    /**
     * Sets the grid width used by decodeString, so the table is read as gridSize rows of gridSize
     * columns. With 5, cell positions run from 0 to 24.
     */
    private static char gridSize = 5;
    private static char[] encodedChars = {};

    @Override
    public final String getName() {
        int step = flowIndex + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        // The first argument is the output length. The byte is subtracted from chars that decode
        // without the grid.
        String name = decodeString(MotionEvent.axisFromString("") + 32, (byte) (View.resolveSizeAndState(0, 0, 0) + 22), "").intern();
        int step2 = flowIndex + 71;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int current = flowIndex;
        int step = current + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        Class cls = GDTAdSdk.class;
        int step2 = current + 77;
        flowCounter = step2 % 128;
        // With the initial flowIndex of 1, step2 is 78, which is even, so the default case returns
        // GDTAdSdk.class.
        switch (step2 % 2 != 0 ? 45 : 0) {
            case 45:
                ((GdtProvider) null).superHashCode();
                throw null;
            default:
                return cls;
        }
    }

    @Override
    public final AdapterBase createHandler() {
        // getPath runs before this step and changes only flowIndex, which this step then reads.
        GdtAdapter gdtAdapter = new GdtAdapter(getPath());
        int step = flowIndex + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        return gdtAdapter;
    }

    @Override
    public final String getPath() {
        int current = flowCounter;
        int step = current + 71;
        flowIndex = step % 128;
        int parity = step % 2;
        String path = decodeString(7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (byte) (27 + ((byte) KeyEvent.getModifierMetaStateMask())), "").intern();
        int step2 = current + 77;
        flowIndex = step2 % 128;
        // With the initial flowCounter of 0, step2 is 77, which is odd, so case '_' returns the
        // path.
        switch (step2 % 2 == 0 ? '/' : '_') {
            case '_':
                return path;
            default:
                throw null;
        }
    }

    // Decodes character pairs against a square grid of the packed table (row/column shifting per pair).
    private static String decodeString(int length, byte b, String str) {
        char[] charArray = str == null ? null : str.toCharArray();
        synchronized (CipherState2.lock) {
            char[] table = encodedChars;
            char c = gridSize;
            char[] result = new char[length];
            // An odd length leaves one unpaired last char. It is decoded by subtracting b, and
            // decrementing length keeps it out of the pair loop.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (charArray[length] - b);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.first = charArray[CipherState2.index];
                    CipherState2.second = charArray[CipherState2.index + 1];
                    // Two equal chars form no usable grid pair, so each one is simply lowered by
                    // b.
                    if (CipherState2.first == CipherState2.second) {
                        result[CipherState2.index] = (char) (CipherState2.first - b);
                        result[CipherState2.index + 1] = (char) (CipherState2.second - b);
                    } else {
                        // A char's value gives its cell: row = value / c and column = value % c.
                        // For example, 7 with c = 5 is row 1, column 2.
                        CipherState2.row1 = CipherState2.first / c;
                        CipherState2.col1 = CipherState2.first % c;
                        CipherState2.row2 = CipherState2.second / c;
                        CipherState2.col2 = CipherState2.second % c;
                        // When both chars are in the same column, each cell moves up one row, and
                        // (row + c − 1) % c wraps row 0 to row c − 1.
                        if (CipherState2.col1 == CipherState2.col2) {
                            CipherState2.row1 = ((CipherState2.row1 + c) - 1) % c;
                            CipherState2.row2 = ((CipherState2.row2 + c) - 1) % c;
                            int i = (CipherState2.row1 * c) + CipherState2.col1;
                            int i2 = (CipherState2.row2 * c) + CipherState2.col2;
                            result[CipherState2.index] = table[i];
                            result[CipherState2.index + 1] = table[i2];
                        } else if (CipherState2.row1 == CipherState2.row2) {
                            // When both chars are in the same row, each cell moves left one
                            // column, with the same wrap-around.
                            CipherState2.col1 = ((CipherState2.col1 + c) - 1) % c;
                            CipherState2.col2 = ((CipherState2.col2 + c) - 1) % c;
                            int i3 = (CipherState2.row1 * c) + CipherState2.col1;
                            int i4 = (CipherState2.row2 * c) + CipherState2.col2;
                            result[CipherState2.index] = table[i3];
                            result[CipherState2.index + 1] = table[i4];
                        } else {
                            // Otherwise the two cells are opposite corners of a rectangle and swap
                            // columns. For example, 7 (row 1, col 2) and 13 (row 2, col 3) yield
                            // table[8] and table[12].
                            int i5 = (CipherState2.row1 * c) + CipherState2.col2;
                            int i6 = (CipherState2.row2 * c) + CipherState2.col1;
                            result[CipherState2.index] = table[i5];
                            result[CipherState2.index + 1] = table[i6];
                        }
                    }
                    // Steps two at a time. length is even by this point, so index + 1 stays in
                    // range.
                    CipherState2.index += 2;
                }
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
