/*
 * Holds the parts of a script-built request: a RequestConfig builder, a key list, a level and a
 * MessageFilter. The nested CallDispatcher creates the holder, fills the builder and a filter
 * builder through named script calls, and returns the holder from its finishing call. Callers then
 * use build to turn the stored settings into a RequestConfig and getOutput to read the filter. The
 * dispatcher also keeps static counters shared by every instance, and two decoders that produce
 * the names it compares against.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

/**
 * Its private fields are written only by the nested CallDispatcher, which creates and fills the
 * instance.
 */
public class ScriptContext {
    private RequestConfig.Builder settings;
    private List<String> keys;
    private MessageFilter output;
    private int level;

    /**
     * Passes the listener together with the stored keys and level to the builder. settings is null
     * unless CallDispatcher filled this instance, so only instances returned by the dispatcher can
     * build.
     */
    public final RequestConfig build(ResultListener request) {
        return settings.build(request, keys, level);
    }

    /**
     * Stays null until the dispatcher's finishing call stores the built filter.
     */
    public final MessageFilter getOutput() {
        return output;
    }

    public static final class CallDispatcher extends BridgeBase implements BridgeHandler {
        /**
         * counter and counterNext form a pair of values mod 128: each step adds a constant to one
         * of them and stores the remainder in the other. They are static and unsynchronized, so
         * all dispatchers and threads share them.
         */
        private static int counter = 0;
        private static int counterNext = 1;
        private static int[] keyWords = {};
        private static boolean flagA = true;
        private static boolean flagB = true;
        private static int seed = 173;
        private static char[] charTable3 = {};

        /**
         * buildResult returns this same object, so values applied before the finishing call end up
         * in the returned holder.
         */
        private ScriptContext holder = new ScriptContext();
        private MessageFilter.Builder sinkBuilder;

        /**
         * The key list is stored by reference, and both builders start empty for each new
         * dispatcher.
         */
        public CallDispatcher(List<String> keys, int level) {
            holder.settings = new RequestConfig.Builder();
            holder.keys = keys;
            holder.level = level;
            sinkBuilder = new MessageFilter.Builder();
        }

        /**
         * Adds 81 to counter and keeps the result mod 128 in counterNext. On the odd path it
         * builds the filter into the holder, then adds 33 to counterNext and stores that mod 128
         * in counter. Example: counter 0 gives 81, which is odd, so the filter is built; 81 + 33 =
         * 114 is even, counter becomes 114 and the holder is returned.
         */
        private ScriptContext buildResult() {
            int i = counter + 81;
            counterNext = i % 128;
            if (i % 2 != 0) {
                holder.output = sinkBuilder.build();
                ScriptContext result = holder;
                int j = counterNext + 33;
                counter = j % 128;
                if (j % 2 == 0) {
                    return result;
                }
                throw null;
            }
            holder.output = sinkBuilder.build();
            throw null;
        }

        // Routes a named script call to the matching builder setter.
        @Override
        public final Object invoke(String property, List<Object> props, CallContext baseContext) {
            // The hash picks a case quickly, and equals then confirms the full name. A different
            // string with the same hash breaks out of the switch and ends in the null return.
            switch (property.hashCode()) {
                case -1930334554:
                    if (property.equals(decodeChars(126 - android.os.Process.getGidForName(""), null, null, "").intern())) {
                        // Slot 0 must be a Boolean; returning this lets the script chain the next
                        // setter on the same dispatcher.
                        holder.settings.setMinDepthUnlimited(castArg(props, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    break;
                case -1826216039:
                    if (property.equals(decodeString(new int[]{}, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        // The Class in slot 0 is added to the filter builder, not to the request
                        // settings.
                        sinkBuilder.whereTypeEquals(castArg(props, 0, Class.class));
                        return this;
                    }
                    break;
                case -994397843:
                    if (property.equals(decodeChars(127 + TextUtils.indexOf("", "", 0, 0), null, null, "").intern())) {
                        holder.settings.setMinDepth(castArg(props, 0, Integer.class).intValue());
                        return this;
                    }
                    break;
                case -941967812:
                    if (property.equals(decodeString(new int[]{}, 18 - TextUtils.indexOf("", "")).intern())) {
                        int i = counter + 13;
                        counterNext = i % 128;
                        holder.settings.setCount(castArg(props, 0, Integer.class).intValue());
                        return this;
                    }
                    break;
                case -770599694:
                    // Counter parity decides which setter gets the Integer. With counter 114, 114
                    // + 17 = 131 is odd, so the value goes to setMinCount and counterNext becomes
                    // 3.
                    if (property.equals(decodeString(new int[]{}, 20 + ImageFormat.getBitsPerPixel(0)).intern())) {
                        int i = counter + 17;
                        counterNext = i % 128;
                        if (i % 2 == 0) {
                            holder.settings.setMaxDepth(castArg(props, 0, Integer.class).intValue());
                            int j = counter + 117;
                            counterNext = j % 128;
                            if (j % 2 == 0) {
                                int quotient = 36 / 0;
                            }
                            return this;
                        }
                        holder.settings.setMinCount(castArg(props, 0, Integer.class).intValue());
                        return this;
                    }
                    break;
                case -235079533:
                    if (property.equals(decodeChars(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "").intern())) {
                        // If counterNext plus 53 is odd, the call returns null without applying
                        // the Boolean. With counterNext 81 the sum is 134, which is even, so the
                        // value is applied and counter becomes 6.
                        int i = counterNext + 53;
                        counter = i % 128;
                        if (i % 2 != 0) {
                            return null;
                        }
                        holder.settings.setMaxCountUnlimited(castArg(props, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    break;
                case -213689933:
                    if (property.equals(decodeString(new int[]{}, 23 + (android.os.Process.myTid() >> 22)).intern())) {
                        holder.settings.setEnabled(castArg(props, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    break;
                case 94094958:
                    if (property.equals(decodeString(new int[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5).intern())) {
                        return buildResult();
                    }
                    break;
                case 841006591:
                    if (property.equals(decodeString(new int[]{}, 25 + View.MeasureSpec.getSize(0)).intern())) {
                        // The parity of counterNext plus 59 chooses between two setters: odd sends
                        // slot 0 as a Boolean to setMaxDepthUnlimited, even sends it as an Integer
                        // to setMinSize.
                        int i = counterNext + 59;
                        counter = i % 128;
                        if (i % 2 != 0) {
                            holder.settings.setMaxDepthUnlimited(castArg(props, 0, Boolean.class).booleanValue());
                            return this;
                        }
                        holder.settings.setMinSize(castArg(props, 0, Integer.class).intValue());
                        return this;
                    }
                    break;
                case 902024524:
                    if (property.equals(decodeString(new int[]{}, 10 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        sinkBuilder.whereInstanceOf(castArg(props, 0, Class.class));
                        return this;
                    }
                    break;
                case 923334616:
                    if (property.equals(decodeChars(android.os.Process.getGidForName("") + 128, null, null, "").intern())) {
                        // One Dispatcher object serves both as the filter's action and as the
                        // request payload, so both builders hold the same instance.
                        Dispatcher dispatcher = castArg(props, 0, Dispatcher.class);
                        sinkBuilder.withAction(dispatcher);
                        holder.settings.setPayload(dispatcher);
                        return this;
                    }
                    break;
                case 1080975014:
                    if (property.equals(decodeChars(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, null, "").intern())) {
                        int i = counter + 107;
                        counterNext = i % 128;
                        holder.settings.setMaxDepthUnlimited(castArg(props, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    break;
                case 1083215325:
                    if (property.equals(decodeChars(126 - android.os.Process.getGidForName(""), null, null, "").intern())) {
                        sinkBuilder.whereAssignableTo(castArg(props, 0, Class.class));
                        return this;
                    }
                    break;
                case 1202614773:
                    if (property.equals(decodeString(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 21).intern())) {
                        holder.settings.setMaxSizeUnlimited(castArg(props, 0, Boolean.class).booleanValue());
                        return this;
                    }
                    break;
                // The braces scope the local. The sign of the elapsed CPU time adds -1, 0 or 1 to
                // 27 to give the decoded length.
                case 1689765750: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (property.equals(decodeString(new int[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27).intern())) {
                        int i = counter + 3;
                        counterNext = i % 128;
                        holder.settings.setMaxCount(castArg(props, 0, Integer.class).intValue());
                        return this;
                    }
                    break;
                }
                case 1766229249:
                    if (property.equals(decodeString(new int[]{}, 25 - TextUtils.lastIndexOf("", '0')).intern())) {
                        holder.settings.setMaxDepth(castArg(props, 0, Integer.class).intValue());
                        int i = counter + 117;
                        counterNext = i % 128;
                        if (i % 2 == 0) {
                            int quotient = 36 / 0;
                        }
                        return this;
                    }
                    break;
            }
            // Unknown names return null rather than throwing, so the caller must check for null
            // before chaining.
            return null;
        }

        // Decodes packed 32-bit blocks with a 16-round Feistel cipher keyed by keyWords.
        private static String decodeString(int[] iArr, int i) {
            String str;
            synchronized (CipherState.lock) {
                char[] cArr = new char[4];
                char[] cArr2 = new char[iArr.length << 1];
                // Works on a copy so that prepare can change the key array without altering
                // keyWords for later calls.
                int[] iArr2 = keyWords.clone();
                CipherState.index = 0;
                while (CipherState.index < iArr.length) {
                    // Each int is split into its high and low 16-bit halves, and the halves are
                    // then recombined into the left and right words.
                    cArr[0] = (char) (iArr[CipherState.index] >> 16);
                    cArr[1] = (char) iArr[CipherState.index];
                    cArr[2] = (char) (iArr[CipherState.index + 1] >> 16);
                    cArr[3] = (char) iArr[CipherState.index + 1];
                    CipherState.left = (cArr[0] << 16) + cArr[1];
                    CipherState.right = (cArr[2] << 16) + cArr[3];
                    CipherState.prepare(iArr2);
                    // Each round mixes one key word into left, feeds the round function's output
                    // into right, and swaps the two halves.
                    for (int i3 = 0; i3 < 16; i3++) {
                        CipherState.left ^= iArr2[i3];
                        CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                        int swap = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = swap;
                    }
                    // The swap after the last round is undone here. Entries 16 and 17 are then
                    // mixed in, so the key array needs at least 18 entries.
                    int swap2 = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap2;
                    CipherState.right ^= iArr2[16];
                    CipherState.left ^= iArr2[17];
                    int[] block = {CipherState.left, CipherState.right};
                    cArr[0] = (char) (CipherState.left >>> 16);
                    cArr[1] = (char) CipherState.left;
                    cArr[2] = (char) (CipherState.right >>> 16);
                    cArr[3] = (char) CipherState.right;
                    CipherState.prepare(iArr2);
                    // Block index k writes chars 2k to 2k+3. index grows by 2, so the input must
                    // hold an even number of ints; for example, index 2 fills chars 4 to 7.
                    cArr2[CipherState.index << 1] = cArr[0];
                    cArr2[(CipherState.index << 1) + 1] = cArr[1];
                    cArr2[(CipherState.index << 1) + 2] = cArr[2];
                    cArr2[(CipherState.index << 1) + 3] = cArr[3];
                    CipherState.index += 2;
                }
                // The chars are taken as stored, with no terminator; i must not exceed twice the
                // input length.
                str = new String(cArr2, 0, i);
            }
            return str;
        }

        // Maps each source unit, in reverse order and shifted by length, through charTable3.
        private static String decodeChars(int length, String sourceStr, int[] keysBytes, String decKey) {
            try {
                byte[] bytes = decKey != null ? decKey.getBytes("") : null;
                char[] cArr = sourceStr != null ? sourceStr.toCharArray() : null;
                // TableCipherState's index and length are shared static fields, so each decode
                // must hold the lock.
                synchronized (TableCipherState.lock) {
                    char[] cArr2 = charTable3;
                    int i2 = seed;
                    if (flagB) {
                        TableCipherState.length = bytes.length;
                        char[] cArr3 = new char[TableCipherState.length];
                        TableCipherState.index = 0;
                        while (TableCipherState.index < TableCipherState.length) {
                            cArr3[TableCipherState.index] = (char) (cArr2[bytes[(TableCipherState.length - 1) - TableCipherState.index] + length] - i2);
                            TableCipherState.index++;
                        }
                        return new String(cArr3);
                    }
                    if (flagA) {
                        TableCipherState.length = cArr.length;
                        char[] cArr4 = new char[TableCipherState.length];
                        TableCipherState.index = 0;
                        while (TableCipherState.index < TableCipherState.length) {
                            cArr4[TableCipherState.index] = (char) (cArr2[cArr[(TableCipherState.length - 1) - TableCipherState.index] - length] - i2);
                            TableCipherState.index++;
                        }
                        return new String(cArr4);
                    }
                    TableCipherState.length = keysBytes.length;
                    char[] cArr5 = new char[TableCipherState.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        cArr5[TableCipherState.index] = (char) (cArr2[keysBytes[(TableCipherState.length - 1) - TableCipherState.index] - length] - i2);
                        TableCipherState.index++;
                    }
                    return new String(cArr5);
                }
            } catch (Throwable th) {
                // Checked exceptions, such as a failure from getBytes, pass through as they are,
                // without a wrapper or a throws clause.
                throw rethrowUnchecked(th);
            }
        }

        /**
         * T is erased at runtime, so the cast never fails and the original throwable propagates.
         * The declared RuntimeException return only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
    }
}
