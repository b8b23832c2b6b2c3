package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Counts and loads the session's stored events on the storage thread.
final class StateMonitor {
    private final StorageCache storage;
    private final String keyPrefix;

    interface StateListener {
        void onStateChanged(int count);
    }

    interface ParseListener {
        void onParsed(List<SessionInfo> infos);
    }

    StateMonitor(StorageCache storage, String keyPrefix) {
        this.storage = storage;
        this.keyPrefix = keyPrefix;
    }

    // The storage key of a name
    final String resolve(String name) {
        return keyPrefix + name;
    }

    final void count(StateListener listener) {
        StorageCache.getHandler().post(new DecodeTask(this, listener));
    }

    final void load(int limit, ParseListener listener) {
        StorageCache.getHandler().post(new ParseTask(this, limit, listener));
    }

    static String access$13600(StateMonitor monitor, String name) {
        return monitor.resolve(name);
    }

    static StorageCache access$13900(StateMonitor monitor) {
        return monitor.storage;
    }

    static String access$14000(StateMonitor monitor) {
        return monitor.keyPrefix;
    }

    static final class DecodeTask extends Task {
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

    static final class ParseTask extends Task {
        private static int cycleIndex = 0;
        private static int cycleValue = 1;
        private static char[] charTable = {};
        private int limit;
        final StateMonitor.ParseListener listener;
        private StateMonitor owner;

        ParseTask(StateMonitor stateMonitor, int limit, StateMonitor.ParseListener parseListener) {
            super();
            this.owner = stateMonitor;
            this.limit = limit;
            this.listener = parseListener;
        }

        @Override
        public final void execute() throws UnsupportedEncodingException {
            List infos = new ArrayList();
            for (String str : StateMonitor.access$13900(this.owner).loadAll(StateMonitor.access$13600(this.owner, decode(null, true, new int[0]).intern()), this.limit).values()) {
                try {
                    JSONObject json = new JSONObject(str);
                    infos.add(new SessionInfo(json.getJSONObject(decode("", false, new int[0]).intern()), json.optString(decode("", true, new int[0]).intern())));
                } catch (Exception e) {
                    Logger2.log(StateMonitor.access$14000(this.owner), decode("", false, new int[0]).intern(), decode("", true, new int[0]).intern() + str, true);
                    continue;
                }
                cycleIndex = (cycleValue + 89) % 128;
            }
            MainThreadDispatcher.runOnMainThread(new ParseResultTask(this, infos));
        }

        @Override
        public final void onError(Throwable th) {
            super.onError(th);
            MainThreadDispatcher.runOnMainThread(new EmptyResultTask(this));
            cycleValue = (cycleIndex + 43) % 128;
        }

        // Decodes a slice of the character table: bit unfolding, rotation, optional reversal and shift.
        private static String decode(String str, boolean reverse, int[] params) throws UnsupportedEncodingException {
            byte[] bytes;
            String result;
            synchronized (CipherState3.lock) {
                if (str != null) {
                    bytes = str.getBytes("");
                } else {
                    bytes = null;
                }
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    char[] unfolded = new char[length];
                    CipherState3.index = 0;
                    char previous = '\0';
                    while (CipherState3.index < length) {
                        if (bytes[CipherState3.index] == 1) {
                            unfolded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                        } else {
                            unfolded[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                        }
                        previous = unfolded[CipherState3.index];
                        CipherState3.index++;
                    }
                    chars = unfolded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                        CipherState3.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                        CipherState3.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }
}
