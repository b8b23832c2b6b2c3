package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

final class DecodeTask extends Task {
    private static int cycleIndex = 0;
    private static int cycleValue = 1;
    private static char gridSize = '\u0001';
    private static char[] alphabet = {'*'};
    private StateMonitor owner;
    final StateMonitor.StateListener listener;

    DecodeTask(StateMonitor stateMonitor, StateMonitor.StateListener stateListener) {
        super();
        this.owner = stateMonitor;
        this.listener = stateListener;
    }

    @Override
    public final void execute() {
        int count = StateMonitor.access$13900(this.owner).getCount(StateMonitor.access$13600(this.owner, decode(1 - View.getDefaultSize(0, 0), (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 40), "").intern()));
        MainThreadDispatcher.runOnMainThread(new DecodeResultTask(this, count));
        cycleIndex = (cycleValue + 91) % 128;
    }

    // Decodes a string by digraph substitution over a square character grid.
    private static String decode(int length, byte offset, String source) {
        char[] input;
        char[] output;
        synchronized (CipherState2.lock) {
            if (source != null) {
                input = source.toCharArray();
            } else {
                input = null;
            }
            char[] table = alphabet;
            char size = gridSize;
            output = new char[length];
            int count = length;
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - offset);
            }
            if (count > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < count) {
                    CipherState2.charA = input[CipherState2.index];
                    CipherState2.charB = input[CipherState2.index + 1];
                    if (CipherState2.charA == CipherState2.charB) {
                        output[CipherState2.index] = (char) (CipherState2.charA - offset);
                        output[CipherState2.index + 1] = (char) (CipherState2.charB - offset);
                    } else {
                        CipherState2.rowA = CipherState2.charA / size;
                        CipherState2.colA = CipherState2.charA % size;
                        CipherState2.rowB = CipherState2.charB / size;
                        CipherState2.colB = CipherState2.charB % size;
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = ((CipherState2.rowA + size) - 1) % size;
                            CipherState2.rowB = ((CipherState2.rowB + size) - 1) % size;
                            int first = (CipherState2.rowA * size) + CipherState2.colA;
                            int second = (CipherState2.rowB * size) + CipherState2.colB;
                            output[CipherState2.index] = table[first];
                            output[CipherState2.index + 1] = table[second];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = ((CipherState2.colA + size) - 1) % size;
                            CipherState2.colB = ((CipherState2.colB + size) - 1) % size;
                            int first = (CipherState2.rowA * size) + CipherState2.colA;
                            int second = (CipherState2.rowB * size) + CipherState2.colB;
                            output[CipherState2.index] = table[first];
                            output[CipherState2.index + 1] = table[second];
                        } else {
                            output[CipherState2.index] = table[(CipherState2.rowA * size) + CipherState2.colB];
                            output[CipherState2.index + 1] = table[(CipherState2.rowB * size) + CipherState2.colA];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
        }
        return new String(output);
    }
}
