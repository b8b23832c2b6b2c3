package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;

final class SessionTracker$6$1 extends Task {
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    private static int charShift = 212;
    private static char[] charTable = {};
    private SessionTracker$6 this$1;

    SessionTracker$6$1(SessionTracker$6 listener) {
        this.this$1 = listener;
    }

    @Override
    public final void execute() {
        try {
            SessionTracker.access$14300(this.this$1.sessionTracker);
        } catch (Throwable e) {
            Logger2.logError(decode(Gravity.getAbsoluteGravity(0, 0) + 127, null, null, "").intern(),
                    decode(127 - TextUtils.getTrimmedLength(""), null, null, "").intern(), e);
            SessionTracker.access$14600(this.this$1.sessionTracker);
        }

    }

    // Looks up every input code (read back to front) in the character table
    private static String decode(int offset, String chars, int[] codes, String bytes) {
        try {
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String decoded;
            synchronized (TableDecoderState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (decodeFromBytes) {
                    char[] output = new char[TableDecoderState.length = byteInput.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        output[TableDecoderState.index] = (char) (table[byteInput[TableDecoderState.length - 1
                                - TableDecoderState.index] + offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(output);
                }
                if (decodeFromChars) {
                    char[] output = new char[TableDecoderState.length = charInput.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        output[TableDecoderState.index] = (char) (table[charInput[TableDecoderState.length - 1
                                - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[TableDecoderState.length = codes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    output[TableDecoderState.index] = (char) (table[codes[TableDecoderState.length - 1
                            - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                decoded = new String(output);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
