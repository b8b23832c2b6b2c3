package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class ParseTask extends Task {
    private static int cycleIndex = 0;
    private static int cycleValue = 1;
    private static char[] charTable = {};
    private int index;
    final StateMonitor.ParseListener listener;
    private StateMonitor owner;

    ParseTask(StateMonitor stateMonitor, int i, StateMonitor.ParseListener parseListener) {
        super();
        this.owner = stateMonitor;
        this.index = i;
        this.listener = parseListener;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        List arrayList = new ArrayList();
        for (String str : StateMonitor.access$13900(this.owner).loadAll(StateMonitor.access$13600(this.owner, decode(null, true, new int[0]).intern()), this.index).values()) {
            try {
                JSONObject json = new JSONObject(str);
                arrayList.add(new SessionInfo(json.getJSONObject(decode("", false, new int[0]).intern()), json.optString(decode("", true, new int[0]).intern())));
            } catch (Exception e) {
                Logger2.log(StateMonitor.access$14000(this.owner), decode("", false, new int[0]).intern(), decode("", true, new int[0]).intern() + str, true);
                continue;
            }
            cycleIndex = (cycleValue + 89) % 128;
        }
        MainThreadDispatcher.runOnMainThread(new ParseResultTask(this, arrayList));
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
