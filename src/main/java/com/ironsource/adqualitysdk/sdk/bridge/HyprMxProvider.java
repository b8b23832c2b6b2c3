package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class HyprMxProvider extends ProviderBase {
    @Override
    public final String getName() {
        int intValue = stateIndex + 33;
        callCounter = intValue % 128;
        int count;
        int shift;
        switch (intValue % 2 != 0 ? 10 : 50) {
            case 50:
                count = Color.rgb(0, 0, 0) + 16777262;
                shift = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                break;
            default:
                count = Color.rgb(1, 0, 1) + 16777262;
                shift = 69 >>> KeyEvent.getMaxKeyCode() * 28;
                break;
        }
        String name = decode(count, (byte) shift, "").intern();
        int intValue2 = callCounter + 109;
        stateIndex = intValue2 % 128;
        switch (intValue2 % 2 == 0 ? 79 : 22) {
            case 22:
                return name;
            default:
                try {
                    int i4 = 18 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Class getTargetClass() {
        int intValue = callCounter + 79;
        stateIndex = intValue % 128;
        Class<PlacementType> cls;
        switch (intValue % 2 == 0 ? 0 : 1) {
            case 1:
                cls = PlacementType.class;
                break;
            default:
                cls = PlacementType.class;
                try {
                    int i1 = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cls;
    }

    private static char separatorChar = '\u0005';
    private static int callCounter = 0;
    private static int stateIndex = 1;
    private static char[] charTable = {};

    @Override
    public final AdapterBase createHandler() {
        HyprMxAdapter hyprMxAdapter = new HyprMxAdapter(getPath());
        int intValue = callCounter + 51;
        stateIndex = intValue % 128;
        switch (intValue % 2 == 0 ? 67 : 15) {
            case 15:
                return hyprMxAdapter;
            default:
                try {
                    ((HyprMxProvider) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getPath() {
        int intValue = stateIndex + 75;
        callCounter = intValue % 128;
        int i2 = intValue % 2;
        String path = decode(TextUtils.getCapsMode("", 0, 0) + 6, (byte) (TextUtils.getOffsetBefore("", 0) + 80),
                "").intern();
        int intValue2 = stateIndex + 117;
        callCounter = intValue2 % 128;
        int i3 = intValue2 % 2;
        return path;
    }

    // Digraph substitution over a square character grid
    private static String decode(int count, byte shiftByte, String s) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            char[] charTableLocal = charTable;
            char separatorCharLocal = separatorChar;
            char[] out = new char[count];
            if (count % 2 != 0) {
                count--;
                out[count] = (char) (chars[count] - shiftByte);
            }
            if (count > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < count) {
                    CipherState2.first = chars[CipherState2.index];
                    CipherState2.second = chars[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        out[CipherState2.index] = (char) (CipherState2.first - shiftByte);
                        out[CipherState2.index + 1] = (char) (CipherState2.second - shiftByte);
                    } else {
                        CipherState2.row1 = CipherState2.first / separatorCharLocal;
                        CipherState2.col1 = CipherState2.first % separatorCharLocal;
                        CipherState2.row2 = CipherState2.second / separatorCharLocal;
                        CipherState2.col2 = CipherState2.second % separatorCharLocal;
                        if (CipherState2.col1 == CipherState2.col2) {
                            CipherState2.row1 = (CipherState2.row1 + separatorCharLocal - 1) % separatorCharLocal;
                            CipherState2.row2 = (CipherState2.row2 + separatorCharLocal - 1) % separatorCharLocal;
                            int idxMulA = CipherState2.row1 * separatorCharLocal + CipherState2.col1;
                            int idxMulB = CipherState2.row2 * separatorCharLocal + CipherState2.col2;
                            out[CipherState2.index] = charTableLocal[idxMulA];
                            out[CipherState2.index + 1] = charTableLocal[idxMulB];
                        } else if (CipherState2.row1 == CipherState2.row2) {
                            CipherState2.col1 = (CipherState2.col1 + separatorCharLocal - 1) % separatorCharLocal;
                            CipherState2.col2 = (CipherState2.col2 + separatorCharLocal - 1) % separatorCharLocal;
                            int idxMulC = CipherState2.row1 * separatorCharLocal + CipherState2.col1;
                            int idxMulD = CipherState2.row2 * separatorCharLocal + CipherState2.col2;
                            out[CipherState2.index] = charTableLocal[idxMulC];
                            out[CipherState2.index + 1] = charTableLocal[idxMulD];
                        } else {
                            int startIndex2 = CipherState2.row1 * separatorCharLocal + CipherState2.col2;
                            int endIndex2 = CipherState2.row2 * separatorCharLocal + CipherState2.col1;
                            out[CipherState2.index] = charTableLocal[startIndex2];
                            out[CipherState2.index + 1] = charTableLocal[endIndex2];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
