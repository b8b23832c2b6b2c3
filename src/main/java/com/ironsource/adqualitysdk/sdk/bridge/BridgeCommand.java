/*
 * Holds one command's name, request id, label, details, a list of unique tags and a JSON object of
 * extra string fields, and exposes them through invoke. invoke takes a method-name string, narrows
 * it by hashCode, confirms it with equals against a string rebuilt at call time by decode or
 * decodeXor, and then calls the matching private getter, setter or builder. toJson combines the
 * fields into one JSONObject and hasData reports whether any core field is set. Most members also
 * advance two shared static counters modulo 128, and the parity of those counters picks which path
 * a method takes. The two decoders keep their working values in shared static state and lock it
 * while they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BridgeHandler through invoke. The named fields below belong to each command, while
 * the counters and decoder values are static and shared by all instances and threads.
 */
public class BridgeCommand
extends BridgeBase
implements BridgeHandler {
    // Tables and parameters used by the string decoder below.
    private static short[] encodedShorts;
    // Counters that drive the obfuscated control flow.
    private static int flowIndex = 0;
    /**
     * Starts at 1 while flowIndex starts at 0. Each later write to either counter is a
     * non-negative sum taken mod 128, so both stay in 0..127 and their parity tests are well
     * defined.
     */
    private static int flowStep = 1;
    /**
     * decode adds this to its offset argument to get a table position, so callers pass large
     * negative offsets that this sum brings back near the start of the table.
     */
    private static int encodedOffset = 750740119;
    /**
     * Added to decode's length argument to give the character count. For example, a length of -60
     * gives 10 characters, and a sum of exactly -1 makes decode read the count from the table
     * instead.
     */
    private static int lengthBias = 70;
    /**
     * Added to decode's firstChar argument. The sum is then cast to char, so only its low 16 bits
     * form the first character.
     */
    private static int charBase = 608461558;
    /**
     * When non-null, decode reads its entries from this array and ignores encodedShorts. Entries
     * are signed bytes in -128..127.
     */
    private static byte[] encodedBytes = {};
    /**
     * decodeXor XORs this into every character, and the char cast keeps only its low 16 bits.
     */
    private static long xorKey = -2518498369395969561L;
    /**
     * toJson writes this only together with requestId. If either one is null, both keys are left
     * out.
     */
    private String name;
    /**
     * Passed to callers as its integer value through getValue, and rebuilt from an int with
     * RequestId.fromValue in invoke.
     */
    private RequestId requestId;
    private String label;
    private String details;
    /**
     * Final and created once per command, so setters only change keys inside it. toJson embeds it
     * as a JSON string, not as a nested object.
     */
    private final JSONObject extras = new JSONObject();
    /**
     * addTag and addTags filter what goes in here, but getTags hands out this same list, so
     * callers can also change it directly.
     */
    private final List<String> tags = new ArrayList<>();

    /**
     * Returns the current name, which stays null until setName runs. The counter updates around
     * the read never change the returned value.
     */
    private String getName() {
        int step = flowIndex + 75;
        // Worked example: with flowIndex 0 the sum is 75, so flowStep becomes 75, and the later
        // sum 75 + 123 = 198 leaves flowIndex at 70.
        int state = flowStep = step % 128;
        int parity = step % 2;
        String value = name;
        int after = state + 123;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores value as the name, null included. Which branch runs afterwards depends only on
     * counter parity, never on the value.
     */
    private void setName(String value) {
        int base = flowIndex;
        int step = base + 113;
        flowStep = step % 128;
        int marker = step % 2 == 0 ? 55 : 79;
        // The assignment comes before the parity switches, so the new name is already stored
        // whatever branch follows.
        name = value;
        switch (marker) {
            case 55:
                try {
                    int fault = 0 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        base += 81;
        flowStep = base % 128;
        switch (base % 2 == 0 ? 24 : 86) {
            case 24:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Reads the field before advancing the counters. invoke calls this twice in its request-id
     * case, once to test for null and once to read the value.
     */
    private RequestId getRequestId() {
        int step = flowIndex + 119;
        int state = flowStep = step % 128;
        int parity = step % 2;
        RequestId value = requestId;
        int after = state + 41;
        flowIndex = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Stores the id object as given. invoke builds it from the first argument with
     * RequestId.fromValue.
     */
    private void setRequestId(RequestId value) {
        int step = flowStep + 33;
        // Unlike most accessors, this one starts from flowStep and writes flowIndex first, so the
        // two counters take turns as source and target.
        int state = flowIndex = step % 128;
        int parity = step % 2;
        requestId = value;
        int after = state + 5;
        flowStep = after % 128;
        switch (after % 2 == 0 ? 7 : 64) {
            case 7:
                try {
                    int fault = 44 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Returns the label held in the field. It is read inside the branch chosen by step parity, and
     * the counters advance again before the return.
     */
    private String getLabel() {
        int step = flowStep + 71;
        int state = step % 128;
        flowIndex = state;
        switch (step % 2 != 0 ? 40 : 80) {
            case 80:
                {
                    String value = this.label;
                    state += 53;
                    flowStep = state % 128;
                    switch (state % 2 == 0 ? 1 : 0) {
                        case 0:
                            return value;
                        default:
                            try {
                                int fault = 44 / 0;
                                return value;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Assigns the label before the marker switch, so the stored value is set regardless of the
     * later parity checks.
     */
    private void setLabel(String value) {
        int base = flowIndex;
        int step = base + 21;
        flowStep = step % 128;
        int marker = step % 2 == 0 ? 25 : 92;
        this.label = value;
        switch (marker) {
            case 92:
                base += 89;
                flowStep = base % 128;
                switch (base % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            ((BridgeCommand) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return;
                }
            default:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the details field unchanged; null until setDetails runs.
     */
    private String getDetails() {
        int step = flowIndex + 91;
        int state = flowStep = step % 128;
        int parity = step % 2;
        String value = details;
        int after = state + 37;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores value as details, null included. The later switch depends only on the counters.
     */
    private void setDetails(String value) {
        int step = flowIndex + 85;
        int state = flowStep = step % 128;
        int parity = step % 2;
        details = value;
        int after = state + 47;
        flowIndex = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Returns the live tags list rather than a copy, so changes a caller makes show up in toJson
     * and hasData.
     */
    private List<String> getTags() {
        int base = flowIndex;
        int step = base + 31;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    List<String> list = tags;
                    base += 101;
                    flowStep = base % 128;
                    switch (base % 2 == 0 ? 37 : 75) {
                        case 37:
                            try {
                                int fault = 10 / 0;
                                return list;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return list;
                    }
                }
        }
    }

    /**
     * Appends tag only when it is non-empty and not yet present. With tags [a], adding "a" or an
     * empty string leaves [a], while adding "b" gives [a, b].
     */
    private void addTag(String tag) {
        int step = flowStep + 113;
        flowIndex = step % 128;
        int parity = step % 2;
        // TextUtils.isEmpty counts both null and zero-length strings as empty, so neither is ever
        // added here.
        if (!TextUtils.isEmpty(tag)) {
            int next = flowIndex + 59;
            flowStep = next % 128;
            if (next % 2 == 0) {
                tags.contains(tag);
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // contains is a linear scan, so adding n distinct tags one by one costs on the order
            // of n squared comparisons in total.
            switch (!tags.contains(tag) ? 96 : 55) {
                case 55:
                    break;
                default:
                    {
                        tags.add(tag);
                        break;
                    }
            }
        }
    }

    /**
     * Feeds each element through addTag, so the same empty and duplicate filtering applies to bulk
     * input. The list must be non-null, since its iterator is taken directly.
     */
    private void addTags(List<String> list) {
        int step = flowIndex + 25;
        flowStep = step % 128;
        if (step % 2 != 0) {
            Iterator<String> iterator = list.iterator();
            while (true) {
                switch (iterator.hasNext() ? 98 : 36) {
                    case 98:
                        {
                            int next = flowStep + 25;
                            flowIndex = next % 128;
                            switch (next % 2 != 0 ? 1 : 0) {
                                case 1:
                                    addTag(iterator.next());
                                    try {
                                        ((BridgeCommand) null).superHashCode();
                                        throw null;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                default:
                                    addTag(iterator.next());
                                    continue;
                            }
                        }
                    default:
                        return;
                }
            }
        }
        list.iterator();
        try {
            ((BridgeCommand) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the name key from extras with optString, which gives empty text rather than null when
     * the key is absent. getName, by contrast, can return null.
     */
    private String getExtraName() {
        int step = flowIndex + 57;
        flowStep = step % 128;
        int parity = step % 2;
        String value = extras.optString(BridgeKeys.NAME);
        int next = flowIndex + 39;
        flowStep = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Puts value under the name key of extras. org.json removes the key when value is null, and a
     * JSONException makes the method return at once.
     */
    private void setExtraName(String value) {
        int step = flowStep + 5;
        flowIndex = step % 128;
        int marker = step % 2 != 0 ? 98 : 45;
        try {
            switch (marker) {
                case 45:
                    {
                        extras.put(BridgeKeys.NAME, value);
                        return;
                    }
                default:
                    {
                        extras.put(BridgeKeys.NAME, value);
                        break;
                    }
            }
        } catch (JSONException e) {
            return;
        }
        try {
            ((BridgeCommand) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same lookup as getExtraName, but for the label key inside extras, which is separate from the
     * label field.
     */
    private String getExtraLabel() {
        int step = flowStep + 125;
        flowIndex = step % 128;
        switch (step % 2 != 0 ? 46 : 79) {
            case 46:
                {
                    extras.optString(BridgeKeys.LABEL);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return extras.optString(BridgeKeys.LABEL);
        }
    }

    /**
     * Writes the label key of extras. On a JSONException the method returns before the second
     * counter update.
     */
    private void setExtraLabel(String value) {
        int step = flowStep + 9;
        flowIndex = step % 128;
        int parity = step % 2;
        try {
            extras.put(BridgeKeys.LABEL, value);
        } catch (JSONException e) {
            return;
        }
        int next = flowStep + 33;
        flowIndex = next % 128;
        switch (next % 2 != 0 ? 27 : 92) {
            case 27:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Declared to return Object, but the only value it returns is the String from optString, and
     * invoke passes it back unchanged.
     */
    private Object getExtraDetails() {
        int step = flowIndex + 55;
        flowStep = step % 128;
        int parity = step % 2;
        String value = extras.optString(BridgeKeys.DETAILS);
        int next = flowIndex + 97;
        flowStep = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Stores value under the details key of extras. A null value removes that key instead.
     */
    private void setExtraDetails(String value) {
        int step = flowIndex + 67;
        flowStep = step % 128;
        int parity = step % 2;
        try {
            extras.put(BridgeKeys.DETAILS, value);
        } catch (JSONException e) {
            return;
        }
        int next = flowIndex + 75;
        flowStep = next % 128;
        switch (next % 2 == 0 ? 40 : 42) {
            case 42:
                return;
            default:
                try {
                    ((BridgeCommand) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads the tags key of extras as one string. This is separate from the tags list that addTag
     * fills.
     */
    private String getExtraTags() {
        int step = flowIndex + 125;
        flowStep = step % 128;
        int parity = step % 2;
        switch (parity == 0 ? 0 : 1) {
            case 0:
                {
                    extras.optString(BridgeKeys.TAGS);
                    try {
                        ((BridgeCommand) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    String value = extras.optString(BridgeKeys.TAGS);
                    int next = flowStep + 99;
                    flowIndex = next % 128;
                    switch (next % 2 != 0 ? 1 : 0) {
                        case 1:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return value;
                    }
                }
        }
    }

    /**
     * Stores one string under the tags key of extras and never touches the tags list. toJson emits
     * both: the list as an array, and this value inside the extras string.
     */
    private void setExtraTags(String value) {
        int step = flowStep + 3;
        flowIndex = step % 128;
        int parity = step % 2;
        try {
            extras.put(BridgeKeys.TAGS, value);
        } catch (JSONException e) {
            return;
        }
        int next = flowIndex + 109;
        flowStep = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the live extras object, not a copy. Edits made through it change what the extra
     * getters and toJson see.
     */
    private JSONObject getExtras() {
        int step = flowStep + 77;
        flowIndex = step % 128;
        JSONObject object;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                object = extras;
                try {
                    int fault = 13 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                object = extras;
                break;
        }
        return object;
    }

    /**
     * Reports whether any core field holds data: true if name, label or details is non-empty or
     * the tags list has an entry. Extras and requestId are not consulted, so a command with only
     * extras reports false. The boolean is boxed for invoke.
     */
    private Object hasData() {
        int step = flowStep + 47;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            boolean result;
            if (TextUtils.isEmpty(name)) {
                switch (TextUtils.isEmpty(label) ? 53 : 85) {
                    case 53:
                        // Reached only when name and label are both empty. For example, null
                        // details and no tags give false, while details "x" breaks out and ends
                        // with true.
                        if (TextUtils.isEmpty(details) && tags.size() <= 0) {
                            result = false;
                            return result;
                        }
                        break;
                    default:
                        break;
                }
            }
            int next = flowStep + 5;
            flowIndex = next % 128;
            int nextParity = next % 2;
            result = true;
            return result;
        }
        TextUtils.isEmpty(name);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a fresh JSONObject on each call from the current field values. Repeated calls
     * therefore return separate objects rather than one shared instance.
     */
    private JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // Name and request id are written as a pair, so a name without a request id produces
            // neither key.
            if (name != null && requestId != null) {
                int step = flowIndex + 67;
                flowStep = step % 128;
                int parity = step % 2;
                object.putOpt(BridgeKeys.NAME, name);
                object.putOpt(BridgeKeys.REQUEST_ID, requestId.getValue());
                int next = flowStep + 3;
                flowIndex = next % 128;
                int nextParity = next % 2;
            }
            // putOpt ignores a null value, so an unset label or details adds no key.
            object.putOpt(BridgeKeys.LABEL, label);
            object.putOpt(BridgeKeys.DETAILS, details);
            if (tags.size() > 0) {
                // Tags are written as a JSON array, and only when the list has at least one entry.
                object.putOpt(BridgeKeys.TAGS, new JSONArray(tags));
            }
            if (extras.length() > 0) {
                // Extras go out as their serialized string, so a reader must parse this value
                // again. An empty extras object adds no key at all.
                object.putOpt(BridgeKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException e) {
            // On a JSONException, the partly filled object is returned as it is and the trailing
            // counter update is skipped.
            return object;
        }
        int step = flowStep + 9;
        flowIndex = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Dispatches a bridge call by method name. The hashCode selects a case and an equals check
     * against the rebuilt constant confirms it, so two names sharing a hash cannot reach the wrong
     * accessor. Getters return their value. Setters receive castArg(args, 0, type) and return
     * null, and unrecognised names also return null.
     */
    @Override
    public final Object invoke(String method, List<Object> args, CallContext context) {
        // method must be non-null, since its hashCode is taken before any other check.
        int hashCode = method.hashCode();
        int index;
        // The labeled block lets a confirmed match jump past the index = -1 assignment at its end.
        // A plain break inside a case only leaves the switch.
        resolve: {
            switch (hashCode) {
                case -2118395364:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Platform queries such as this CPU-time sign add only a small term like
                        // -1, 0 or 1, or a shifted value, to each decoder argument.
                        int offset = -750740118 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte key = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // intern returns the canonical copy of the rebuilt text, but the match
                        // itself is still decided by equals.
                        if (method.equals(decode(offset, key,
                                (short) (1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                Color.blue(0) - 608461455, ImageFormat.getBitsPerPixel(0) - 54).intern())) {
                            int step = flowStep + 3;
                            flowIndex = step % 128;
                            // In cases like this one, counter parity chooses which index the name
                            // resolves to, so the dispatch also depends on the shared counters.
                            index = step % 2 != 0 ? 1 : 0;
                            break resolve;
                        }
                        break;
                    }
                case -1836320845:
                    switch (method.equals(decodeXor("",
                            (android.os.Process.myPid() >> 22) + 29243).intern()) ? 0 : 1) {
                        case 0:
                            index = 9;
                            break resolve;
                        default:
                            break;
                    }
                    break;
                case -1700761801:
                    if (method.equals(decodeXor("",
                            KeyEvent.getDeadChar(0, 0) + 45737).intern())) {
                        index = 4;
                        break resolve;
                    }
                    break;
                case -1409157227:
                    switch (method.equals(decodeXor("",
                            KeyEvent.normalizeMetaState(0) + 21817).intern()) ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int step = flowStep + 85;
                                flowIndex = step % 128;
                                index = step % 2 != 0 ? 94 : 8;
                                break resolve;
                            }
                    }
                    break;
                case -1296571754:
                    {
                        int offset = -750740008 - TextUtils.lastIndexOf("", '0', 0);
                        byte key = (byte) Color.green(0);
                        short shift = (short) (TextUtils.indexOf("", '0') + 76);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        switch (!method.equals(decode(offset, key, shift,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 608461443,
                                -53 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()) ? 32 : 13) {
                            case 13:
                                {
                                    int step = flowStep + 81;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    index = 16;
                                    break resolve;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case -1247838300:
                    if (method.equals(decodeXor("",
                            3011 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        int step = flowStep + 37;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        index = 19;
                        break resolve;
                    }
                    break;
                case -1207642840:
                    {
                        int offset = -750740105 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte key = (byte) KeyEvent.normalizeMetaState(0);
                        short shift = (short) (73 - TextUtils.getOffsetBefore("", 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (method.equals(decode(offset, key, shift,
                                -608461442
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                -55 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                            index = 1;
                            break resolve;
                        }
                        break;
                    }
                case -1091371232:
                    switch (method.equals(decodeXor("",
                            KeyEvent.keyCodeFromString("") + 53987).intern()) ? 28 : 36) {
                        case 36:
                            break;
                        default:
                            {
                                int step = flowStep + 19;
                                flowIndex = step % 128;
                                index = step % 2 != 0 ? 75 : 10;
                                break resolve;
                            }
                    }
                    break;
                case -869156349:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        switch (method.equals(decodeXor("",
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44938)
                                .intern()) ? 52 : 72) {
                            case 72:
                                break;
                            default:
                                {
                                    int step = flowStep + 115;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    index = 21;
                                    break resolve;
                                }
                        }
                        break;
                    }
                case -772930430:
                    switch (!method.equals(decode(TextUtils.indexOf("", "", 0) - 750740091,
                            (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 69),
                            -608461443 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            -51 - TextUtils.getOffsetAfter("", 0)).intern()) ? 60 : 34) {
                        case 60:
                            break;
                        default:
                            index = 3;
                            break resolve;
                    }
                    break;
                case -407028174:
                    {
                        int offset = ExpandableListView.getPackedPositionChild(0L) - 750740052;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (method.equals(decode(offset, (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (short) (34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                View.MeasureSpec.getMode(0) - 608461455, -6 - AndroidCharacter.getMirror('0')).intern())) {
                            index = 13;
                            break resolve;
                        }
                        break;
                    }
                case -356418934:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        switch (method.equals(decode(-750740022 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (byte) View.MeasureSpec.getMode(0),
                                (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 26),
                                ImageFormat.getBitsPerPixel(0) - 608461454, View.resolveSizeAndState(0, 0, 0) - 53)
                                .intern()) ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                index = 15;
                                break resolve;
                        }
                        break;
                    }
                case -140869031:
                    if (method.equals(decode((android.os.Process.myPid() >> 22) - 750739991,
                            (byte) (ViewConfiguration.getTapTimeout() >> 16),
                            (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 118),
                            -608461455 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) - 52).intern())) {
                        index = 17;
                        break resolve;
                    }
                    break;
                case 205499235:
                    {
                        int offset = Color.red(0) - 750740073;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        switch (method.equals(decode(offset, (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (short) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 116),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 608461444,
                                -49 - Color.argb(0, 0, 0, 0)).intern()) ? 53 : 50) {
                            case 53:
                                index = 12;
                                break resolve;
                            default:
                                break;
                        }
                        break;
                    }
                case 236043435:
                    if (method.equals(decodeXor("",
                            Color.red(0) + 9349).intern())) {
                        index = 5;
                        break resolve;
                    }
                    break;
                case 770797430:
                    if (method.equals(decodeXor("",
                            32050 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                        index = 2;
                        break resolve;
                    }
                    break;
                case 779164621:
                    if (method.equals(decodeXor("",
                            56311 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        index = 18;
                        break resolve;
                    }
                    break;
                case 1308044955:
                    if (method.equals(decodeXor("",
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22769).intern())) {
                        int step = flowStep + 79;
                        flowIndex = step % 128;
                        index = step % 2 != 0 ? 41 : 7;
                        break resolve;
                    }
                    break;
                case 1396624783:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (method.equals(decodeXor("",
                                13397 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                            int step = flowIndex + 13;
                            flowStep = step % 128;
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 1:
                                    index = 114;
                                    break;
                                default:
                                    index = 6;
                                    break;
                            }
                            break resolve;
                        }
                        break;
                    }
                case 1924460979:
                    {
                        int offset = TextUtils.getCapsMode("", 0, 0) - 750739974;
                        byte key = (byte) (-16777216 - Color.rgb(0, 0, 0));
                        short shift = (short) (TextUtils.indexOf("", '0', 0) - 4);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (method.equals(decode(offset, key, shift,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 608461454,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) - 53).intern())) {
                            index = 20;
                            break resolve;
                        }
                        break;
                    }
                case 1964255575:
                    if (method.equals(decodeXor("",
                            52879 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        int step = flowStep + 105;
                        flowIndex = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            case 0:
                                index = 11;
                                break;
                            default:
                                index = 33;
                                break;
                        }
                        break resolve;
                    }
                    break;
                case 2056496294:
                    if (method.equals(decode(TextUtils.lastIndexOf("", '0', 0) - 750740037,
                            (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (short) (-62 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) - 608461443,
                            -54 - View.MeasureSpec.getMode(0)).intern())) {
                        index = 14;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            // Reached for a hash with no case, or when the rebuilt string does not equal method,
            // and marks the call as unmatched.
            index = -1;
        }
        // Indices 0 through 21 call the accessors. -1 and any other value fall to the default and
        // return null.
        switch (index) {
            case 0:
                return getName();
            case 1:
                setName(castArg(args, 0, String.class));
                break;
            case 2:
                // Returns the request id as its Integer value, or null when none has been set.
                if (getRequestId() != null) {
                    int step = flowStep + 109;
                    flowIndex = step % 128;
                    if (step % 2 != 0) {
                        Integer integer = getRequestId().getValue();
                        try {
                            int fault = 59 / 0;
                            return integer;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return getRequestId().getValue();
                }
                return null;
            case 3:
                // The first argument is unboxed with intValue before RequestId.fromValue rebuilds
                // the id from it.
                setRequestId(RequestId.fromValue(castArg(args, 0, Integer.class).intValue()));
                break;
            case 4:
                return getLabel();
            case 5:
                setLabel(castArg(args, 0, String.class));
                break;
            case 6:
                return getDetails();
            case 7:
                setDetails(castArg(args, 0, String.class));
                break;
            case 8:
                return getTags();
            case 9:
                addTag(castArg(args, 0, String.class));
                break;
            case 10:
                // The raw List goes on without an element check, and addTags then treats each
                // element as a String.
                addTags(castArg(args, 0, List.class));
                break;
            case 11:
                return getExtraName();
            case 12:
                setExtraName(castArg(args, 0, String.class));
                break;
            case 13:
                return getExtraLabel();
            case 14:
                setExtraLabel(castArg(args, 0, String.class));
                break;
            case 15:
                return getExtraDetails();
            case 16:
                setExtraDetails(castArg(args, 0, String.class));
                break;
            case 17:
                return getExtraTags();
            case 18:
                setExtraTags(castArg(args, 0, String.class));
                break;
            case 19:
                return getExtras();
            case 20:
                // hasData's result comes back as a boxed Boolean.
                return hasData();
            case 21:
                return toJson();
            default:
                break;
        }
        // Setters break out of the switch and all share this null result.
        return null;
    }

    /**
     * Rebuilds a string from a numeric table. The count is length plus lengthBias, or, when that
     * sum is -1, a value read from the table at encodedOffset + offset. The first character is
     * firstChar + charBase, and each later one adds ((entry + shift) ^ key) to the previous one
     * while reading entries downward. All working values live in CharDecoderState, so the whole
     * body runs under its lock.
     */
    private static String decode(int offset, byte key, short shift, int firstChar, int length) {
        String result;
        synchronized (CharDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthBias;
            int count = length + bias;
            int fromTable;
            // A count of exactly -1 marks a length stored in the table. Any other value is used as
            // given, and counts of zero or below produce empty output.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    // The table entry plus the bias is narrowed to byte or short, so the resulting
                    // count wraps within that type's range.
                    count = (byte) (bytes[encodedOffset + offset] + bias);
                } else {
                    count = (short) (encodedShorts[encodedOffset + offset] + bias);
                }
            }
            if (count > 0) {
                // Worked example: with count 3, fromTable 0 and offset + encodedOffset equal to
                // 10, index starts at 11. The loop reads entries 11 then 10, giving three
                // characters in total with the first one.
                CharDecoderState.index = offset + count - 2 + encodedOffset + (fromTable != 0 ? 1 : 0);
                CharDecoderState.key = key;
                // The first character comes from the arguments alone and uses no table entry.
                CharDecoderState.current = (char) (firstChar + charBase);
                builder.append(CharDecoderState.current);
                CharDecoderState.previous = CharDecoderState.current;
                CharDecoderState.count = 1;
                while (CharDecoderState.count < count) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte value = bytes[CharDecoderState.index--];
                        // value + shift is cast back to byte before the XOR, so it wraps; for
                        // example, 100 + 60 gives -96. The XOR result is added to the previous
                        // character and cast to char.
                        CharDecoderState.current = (char) (CharDecoderState.previous + ((byte) (value + shift) ^ CharDecoderState.key));
                    } else {
                        short value = encodedShorts[CharDecoderState.index--];
                        // The short table path works the same way, but wraps at 16 bits instead of
                        // 8.
                        CharDecoderState.current = (char) (CharDecoderState.previous + ((short) (value + shift) ^ CharDecoderState.key));
                    }
                    builder.append(CharDecoderState.current);
                    CharDecoderState.previous = CharDecoderState.current;
                    CharDecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * XORs each character of s with its index times multiplier and with xorKey, and the char cast
     * keeps the low 16 bits. Position 0 is changed by xorKey alone, since its index term is zero;
     * at index 2 with multiplier 5 the term is 10. Index and multiplier are static, so the loop
     * runs under the XorDecoderState lock.
     */
    private static String decodeXor(String s, int multiplier) {
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        String result;
        synchronized (XorDecoderState.lock) {
            XorDecoderState.multiplier = multiplier;
            char[] decoded = new char[cs.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < cs.length) {
                // Multiplication binds before XOR, so the index term is computed first and then
                // both XORs apply from left to right.
                decoded[XorDecoderState.index] = (char) (cs[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.multiplier ^ xorKey);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Calls the superclass hashCode directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
