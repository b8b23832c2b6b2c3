/*
 * Holds a set of filter settings: a type, a modifiers value, an exact flag, lists of excluded and
 * required types, a limit, and the count, index, enabled and mode fields inherited from
 * AbstractTracker. Its Builder is a BridgeHandler whose invoke maps a function name to one of the
 * private setters, so invoke is the only way to fill a query from outside. Each setter call
 * returns the Builder for chaining, and the build call returns the MethodQuery itself. Two private
 * decoders turn stored encoded names back into the strings that invoke compares against.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class MethodQuery extends AbstractTracker {
    private Class type;
    private int modifiers;
    private boolean exact;
    /**
     * Final and cleared only by reset, so getExcludedTypes hands out the live list. Types added
     * through the builder accumulate until the next reset.
     */
    private List<Class> excludedTypes = new ArrayList<>();
    /**
     * After reset this is null rather than empty. setRequiredTypes stores the caller's list
     * itself, so later changes to that list show up here.
     */
    private List<Class> requiredTypes;
    private int limit;

    public MethodQuery() {
        reset();
    }

    @Override
    protected final void reset() {
        // super.reset runs first, so the inherited fields are restored before this class sets its
        // own defaults.
        super.reset();
        type = null;
        modifiers = 0;
        exact = true;
        excludedTypes.clear();
        requiredTypes = null;
        limit = -1;
    }

    public final Class getType() {
        return type;
    }

    public final int getModifiers() {
        return modifiers;
    }

    public final boolean isExact() {
        return exact;
    }

    public final List<Class> getExcludedTypes() {
        return excludedTypes;
    }

    public final List<Class> getRequiredTypes() {
        return requiredTypes;
    }

    public final int getLimit() {
        return limit;
    }

    public static final class Builder extends BaseHelper implements BridgeHandler {
        /**
         * There is one query per Builder. build returns this same instance, so setters called
         * after build still change a query already handed out, and resetQuery resets it in place.
         */
        private MethodQuery query;

        public Builder() {
            query = new MethodQuery();
        }

        private Builder setType(Class type) {
            query.type = type;
            return this;
        }

        /**
         * Overwrites the stored modifiers, unlike requireModifiers and excludeModifiers, which OR
         * into their fields.
         */
        private Builder setModifiers(int modifiers) {
            query.modifiers = modifiers;
            return this;
        }

        private Builder setExact(boolean exact) {
            query.exact = exact;
            return this;
        }

        /**
         * ORs into the inherited count, so calls accumulate: 0x1 and then 0x8 leave 0x9 set, and
         * only reset clears the bits.
         */
        private Builder requireModifiers(int modifiers) {
            query.count = modifiers | query.count;
            return this;
        }

        private Builder excludeModifiers(int modifiers) {
            // ORs into the inherited index in the same accumulating way.
            query.index = modifiers | query.index;
            return this;
        }

        /**
         * The flag goes to the inherited enabled field and the level count to mode. invoke passes
         * -1 when no second argument is given.
         */
        private Builder setSuperclassSearch(boolean searchSuperclasses, int levelsUp) {
            query.enabled = searchSuperclasses;
            query.mode = levelsUp;
            return this;
        }

        private Builder addExcludedType(Class excludedType) {
            query.excludedTypes.add(excludedType);
            return this;
        }

        private Builder setRequiredTypes(List<Class> requiredTypes) {
            query.requiredTypes = requiredTypes;
            return this;
        }

        private Builder setLimit(int limit) {
            query.limit = limit;
            return this;
        }

        private Builder resetQuery() {
            query.reset();
            return this;
        }

        private MethodQuery build() {
            return query;
        }

        // Function names are kept encrypted; the hash code narrows the candidates before decoding.
        @Override
        public final Object invoke(String function, List<Object> arguments, CallContext context) {
            // The loop body always returns from the second switch, so it runs exactly once.
            while (true) {
                int action = -1;
                // The hash switch only narrows the candidates. equals on the decoded name then
                // confirms the match, so a different string with the same hash code leaves action
                // at -1 and the call returns null.
                switch (function.hashCode()) {
                    case -2020212392: {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (function.equals(decodeString("",
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22).intern())) {
                            action = 8;
                        }
                        break;
                    }
                    case -600792781:
                        if (function.equals(decodeString("",
                                Color.alpha(0) + 11).intern())) {
                            action = 3;
                        }
                        break;
                    case 94094958:
                        if (function.equals(decodeReversed("", 1 - KeyEvent.keyCodeFromString(""),
                                5 - Color.red(0), false, (KeyEvent.getMaxKeyCode() >> 16) + 205).intern())) {
                            action = 10;
                        }
                        break;
                    case 108404047: {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        if (function.equals(decodeReversed("",
                                6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16), false,
                                209 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            action = 9;
                        }
                        break;
                    }
                    case 132643084:
                        if (function.equals(decodeString("",
                                21 - KeyEvent.keyCodeFromString("")).intern())) {
                            action = 2;
                        }
                        break;
                    case 200590504:
                        if (function.equals(decodeString("",
                                23 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                            action = 4;
                        }
                        break;
                    case 387034026: {
                        long realtime = SystemClock.elapsedRealtime();
                        if (function.equals(decodeReversed("",
                                13 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                66 - AndroidCharacter.getMirror('0'), false, 204 - Color.alpha(0)).intern())) {
                            action = 7;
                        }
                        break;
                    }
                    case 391966482:
                        if (function.equals(decodeReversed("",
                                2 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                21 - Gravity.getAbsoluteGravity(0, 0), true,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 201).intern())) {
                            action = 5;
                        }
                        break;
                    case 393987200:
                        if (function.equals(decodeString("",
                                View.MeasureSpec.getMode(0) + 19).intern())) {
                            action = 0;
                        }
                        break;
                    case 1423210564:
                        if (function.equals(decodeString("",
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 21).intern())) {
                            action = 6;
                        }
                        break;
                    case 1773646829:
                        if (function.equals(decodeReversed("",
                                16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 18 - Color.green(0),
                                false, View.combineMeasuredStates(0, 0) + 206).intern())) {
                            action = 1;
                        }
                        break;
                    default:
                        break;
                }
                // Action numbers map to setters: 0 type, 1 required types, 2 limit, 3 modifiers, 4
                // exact, 5 required modifiers, 6 excluded modifiers, 7 superclass search, 8
                // excluded type, 9 reset, 10 build. Any other name returns null instead of
                // throwing.
                switch (action) {
                    case 0:
                        return setType(castArg(arguments, 0, Class.class));
                    case 1:
                        return setRequiredTypes(castArg(arguments, 0, List.class));
                    case 2:
                        return setLimit(castArg(arguments, 0, Integer.class));
                    case 3:
                        return setModifiers(castArg(arguments, 0, Integer.class));
                    case 4:
                        return setExact(castArg(arguments, 0, Boolean.class));
                    case 5:
                        return requireModifiers(castArg(arguments, 0, Integer.class));
                    case 6:
                        return excludeModifiers(castArg(arguments, 0, Integer.class));
                    case 7:
                        return setSuperclassSearch(
                                castArg(arguments, 0, Boolean.class),
                                arguments.size() > 1 ? castArg(arguments, 1, Integer.class) : -1
                        );
                    case 8:
                        return addExcludedType(castArg(arguments, 0, Class.class));
                    case 9:
                        return resetQuery();
                    case 10:
                        return build();
                    default:
                        return null;
                }
            }
        }

        /**
         * Rebuilds a string of constant chars in three steps. Each payload char is shifted by
         * xorMask and the static offset, the result is rotated left by the offset parameter, and
         * it is reversed when reverseAgain is set. The payload must have at least constant chars.
         * All loop state lives in DecodeState's static fields, which is why the whole body holds
         * the lock.
         */
        private static String decodeReversed(String payload, int offset, int constant, boolean reverseAgain, int xorMask) {
            synchronized (DecodeState.lock) {
                char[] buffer = payload != null ? payload.toCharArray() : null;
                char[] decoded = new char[constant];
                DecodeState.index = 0;
                while (DecodeState.index < constant) {
                    DecodeState.current = buffer[DecodeState.index];
                    // xorMask is added, not XORed. The char then loses Builder.offset, the static
                    // field holding 100, not the same-named parameter, and wraps within 16 bits. A
                    // char of 10 with xorMask 120 becomes 30.
                    decoded[DecodeState.index] = (char) (DecodeState.current + xorMask);
                    decoded[DecodeState.index] -= Builder.offset;
                    DecodeState.index++;
                }
                // Left rotation by offset, which must not exceed constant or arraycopy throws.
                // With offset 2, abcde becomes cdeab.
                if (offset > 0) {
                    DecodeState.shift = offset;
                    char[] temp = new char[constant];
                    System.arraycopy(decoded, 0, temp, 0, constant);
                    System.arraycopy(temp, 0, decoded, constant - DecodeState.shift, DecodeState.shift);
                    System.arraycopy(temp, DecodeState.shift, decoded, 0, constant - DecodeState.shift);
                }
                // Reversal comes after rotation, so cdeab becomes baedc.
                if (reverseAgain) {
                    char[] reversed = new char[constant];
                    DecodeState.index = 0;
                    while (DecodeState.index < constant) {
                        reversed[DecodeState.index] = decoded[(constant - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                    decoded = reversed;
                }
                return new String(decoded);
            }
        }

        // Block-wise decryption of an encrypted string, two chars at a time.
        private static String decodeString(String payload, int constant) {
            // CharDecryptState.index is static and shared, so the lock keeps concurrent decodes
            // apart.
            synchronized (CharDecryptState.lock) {
                char[] buffer = payload != null ? payload.toCharArray() : null;
                char[] output = new char[buffer.length];
                char[] block = new char[2];
                CharDecryptState.index = 0;
                // Each pass reads index and index + 1, so the payload length must be even.
                while (CharDecryptState.index < buffer.length) {
                    block[0] = buffer[CharDecryptState.index];
                    block[1] = buffer[CharDecryptState.index + 1];
                    // In its low 16 bits, the only bits the char casts keep, 0xE370 equals 16
                    // times 0x9E37. The 16 rounds therefore use 16, 15, and so on down to 1 times
                    // 0x9E37 in turn.
                    int sum = 0xE370;
                    for (int i = 0; i < 16; i++) {
                        // Each half is reduced by a mix of the other half shifted left by 4 and
                        // right by 5 (unsigned), plus two of the static key chars. The char cast
                        // wraps the difference modulo 65536. block[1] is updated first, so
                        // swapping the two lines changes the output.
                        block[1] = (char) (block[1] - (((block[0] << 4) + Builder.keyA) ^ (block[0] + sum) ^ ((block[0] >>> 5) + Builder.keyC)));
                        block[0] = (char) (block[0] - (((block[1] << 4) + Builder.keyD) ^ (block[1] + sum) ^ ((block[1] >>> 5) + Builder.keyB)));
                        sum -= 0x9E37;
                    }
                    output[CharDecryptState.index] = block[0];
                    output[CharDecryptState.index + 1] = block[1];
                    CharDecryptState.index += 2;
                }
                // Trims the output to constant chars, which may be fewer than the even payload
                // length.
                return new String(output, 0, constant);
            }
        }

        /**
         * Static, non-final key chars read by decodeString's rounds. Changing any of them changes
         * every decoded name that invoke compares against.
         */
        private static char keyA = '\u0a4c';
        private static char keyB = '\u26b5';
        private static char keyC = '\uc81d';
        private static char keyD = '\u3dea';
        /**
         * Subtracted from each char in decodeReversed; distinct from that method's parameter of
         * the same name.
         */
        private static int offset = 100;
    }
}
