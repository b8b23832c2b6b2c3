/*
 * Wraps one reflected Field, or a Collection or Map, together with the object it belongs to and a
 * parent accessor. It exposes reads, writes and inspection of them through a single name-driven
 * invoke entry point. invoke matches the incoming member name against strings rebuilt at run time
 * by two private decoders, then dispatches to the matching private accessor. Both decoders keep
 * their loop counters in static fields of shared cipher classes, so each holds that class's lock
 * for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveAccessor<T> extends BridgeBase implements BridgeHandler, ValueAccessor<T> {
    /**
     * Key for decryptString: each decoded char past the fourth is mixed with step * xorKey,
     * truncated to 16 bits by the char cast.
     */
    private static long xorKey = 5581475983120130271L;
    /**
     * Subtracted from every char in decryptReversed after delta is added; it starts at 0.
     */
    private static int charOffset = 0;
    /**
     * Each constructor sets only one of field, collection or map, so the has* checks tell which
     * kind of source this accessor wraps.
     */
    private Field field;
    private Collection collection;
    private Map map;
    private Object target;
    /**
     * The accessor this one was reached from; it is only stored here and handed back by getParent.
     */
    private ValueAccessor parent;

    ReflectiveAccessor(Field field, Object target, ValueAccessor parent) {
        this.field = field;
        this.target = target;
        this.parent = parent;
    }

    ReflectiveAccessor(Collection collection, Object target, ValueAccessor parent) {
        this.collection = collection;
        this.target = target;
        this.parent = parent;
    }

    ReflectiveAccessor(Map map, Object target, ValueAccessor parent) {
        this.map = map;
        this.target = target;
        this.parent = parent;
    }

    /**
     * With a Field, reads it from target; with a collection or map source, returns target itself
     * rather than the stored collection or map. Any exception from field.get, such as an
     * inaccessible field or a target of the wrong type, is swallowed and null is returned, as it
     * is when no source is set.
     */
    @Override
    public final T getValue() {
        try {
            if (hasField()) {
                return (T) field.get(target);

            } else if (hasCollection() || hasMap()) {
                return (T) target;

            }
        } catch (Exception e) {
            // an unreadable field yields null
        }
        return null;
    }

    /**
     * Writes only when a Field is wrapped, and collection and map sources are ignored. An
     * inaccessible field or a value of the wrong type leaves the field as it was.
     */
    private void setValue(T value) {
        if (hasField()) {
            try {
                field.set(target, value);

            } catch (Exception e) {
                // a field that cannot be written is left unchanged
            }
        }
    }

    @Override
    public final Field getField() {
        return field;
    }

    private boolean hasField() {
        return field != null;
    }

    private boolean hasCollection() {
        return collection != null;
    }

    private boolean hasMap() {
        return map != null;
    }

    private Collection getCollection() {
        return collection;
    }

    private Map getMap() {
        return map;
    }

    private ValueAccessor getParent() {
        return parent;
    }

    private Object getTarget() {
        return target;
    }

    /**
     * Matching happens in two stages: the hashCode switch narrows the name to one candidate, then
     * equals against the decoded string confirms it. A name whose hash collides but whose text
     * differs therefore still falls to action -1. Actions 0 to 9 route to getValue, setValue,
     * hasField, getField, hasCollection, getCollection, hasMap, getMap, getParent and getTarget.
     * Unknown names return null.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // resolve the requested member name to one of the accessors below
        int action;
        switch (name.hashCode()) {
            case -2039060844:
                if (name.equals(decryptString("", -TextUtils.lastIndexOf("", '0')).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case -1661939189: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decryptReversed("", 8 - TextUtils.lastIndexOf("", '0'), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10, true, 103 - (android.os.Process.myPid() >> 22)).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            }
            case -1249356250:
                if (name.equals(decryptReversed("", Color.rgb(0, 0, 0) + 16777217, TextUtils.indexOf("", '0') + 7, false, 101 - Color.blue(0)).intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case 100472786: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decryptReversed("", Color.green(0) + 4, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, true, 101 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            }
            case 429960040:
                if (name.equals(decryptReversed("", 7 - TextUtils.getOffsetAfter("", 0), View.resolveSizeAndState(0, 0, 0) + 12, true, KeyEvent.keyCodeFromString("") + 104).intern())) {
                    action = 4; break;

                }
                action = -1;
                break;
            case 700591008:
                if (name.equals(decryptReversed("", 5 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 9, true, KeyEvent.getDeadChar(0, 0) + 104).intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case 1406685743:
                if (name.equals(decryptString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern())) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case 1953253188: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decryptString("", 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            }
            case 1967798203: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decryptString("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern())) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            }
            case 2058833392:
                if (name.equals(decryptString("", View.MeasureSpec.getMode(0) + 1).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        switch (action) {
            case 0:
                return getValue();
            case 1:
                // Takes the first argument through castArg as the new value; this branch always
                // yields null to the caller.
                setValue((T) castArg(args, 0, Object.class));
                return null;
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasCollection();
            case 5:
                return getCollection();
            case 6:
                return hasMap();
            case 7:
                return getMap();
            case 8:
                return getParent();
            case 9:
                return getTarget();
            default:
                return null;
        }
    }

    /**
     * Runs under XorCipher.lock because XorCipher.index and XorCipher.step are static and shared
     * by every caller. From the fifth char on, each char is XORed with one of the first four chars
     * (position index % 4) and with step * xorKey, where step counts up from 0. The first four
     * chars serve only as key material and are dropped from the returned string.
     */
    private static String decryptString(String s, int offset) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (XorCipher.lock) {
            char[] decoded = XorCipher.prepare(xorKey, chars, offset);
            XorCipher.index = 4;
            while (XorCipher.index < decoded.length) {
                XorCipher.step = XorCipher.index - 4;
                decoded[XorCipher.index] = (char) (int) (decoded[XorCipher.index] ^ decoded[XorCipher.index % 4] ^ XorCipher.step * xorKey);
                XorCipher.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /**
     * Builds a char array of the requested length by adding delta to each input char and
     * subtracting charOffset, then optionally rotates and reverses it. The input must hold at
     * least length chars. The method locks ShiftCipher.lock because that class's index, current
     * and shift fields are static.
     */
    private static String decryptReversed(String s, int shift, int length, boolean reverse, int delta) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (ShiftCipher.lock) {
            char[] decoded = new char[length];
            ShiftCipher.index = 0;
            while (ShiftCipher.index < length) {
                ShiftCipher.current = chars[ShiftCipher.index];
                decoded[ShiftCipher.index] = (char) (ShiftCipher.current + delta);
                decoded[ShiftCipher.index] -= charOffset;
                ShiftCipher.index++;
            }
            // rotate left by the shift amount
            if (shift > 0) {
                ShiftCipher.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipher.shift, ShiftCipher.shift);
                System.arraycopy(copy, ShiftCipher.shift, decoded, 0, length - ShiftCipher.shift);
            }
            // Reversal runs after rotation, so cdeab from the example above ends as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    reversed[ShiftCipher.index] = decoded[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
