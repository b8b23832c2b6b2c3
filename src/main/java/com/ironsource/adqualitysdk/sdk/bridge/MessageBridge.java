/*
 * Keeps five ordered string lists, two Payload slots and a JSONObject of string fields, and
 * exposes them through invoke, a dispatcher keyed by a method name. invoke first maps the name to
 * an action number by switching on its hash and confirming with equals against a string rebuilt at
 * run time by decodeText or decodeShifted, then runs the matching getter, adder or setter with
 * arguments taken from args through castArg. Adders go through addUnique, so each list keeps
 * insertion order and holds no empty or repeated strings. hasData and toJsonObject read the
 * collected state to report whether some lists hold entries or to build one summary object. Most
 * members also advance the static counters flowSeed and flowStep, which every instance shares.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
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
 * State lives per instance and persists across invoke calls on the same object; the counters and
 * decode tables below are static and shared by all instances.
 */
public class MessageBridge extends BridgeBase implements BridgeHandler {

    /**
     * Each list is final and mutated in place; the getters hand out the live list, so a caller
     * that modifies the returned list changes what toJsonObject and hasData see later.
     */
    private final List<String> primaryList = new ArrayList<>();
    private final List<String> secondaryList = new ArrayList<>();
    private final List<String> tertiaryList = new ArrayList<>();
    private final List<String> quaternaryList = new ArrayList<>();
    private final List<String> quinaryList = new ArrayList<>();
    /**
     * String fields set by the setPrimaryString family live here, under the same JsonKeys the
     * lists use in toJsonObject; setJson replaces the whole object, and toJsonObject embeds it
     * only when it has at least one key.
     */
    private JSONObject json = new JSONObject();
    /**
     * Both payload slots start null and are only ever assigned non-null values, so once set they
     * cannot be cleared through invoke.
     */
    private Payload firstPayload;
    private Payload secondPayload;

    /**
     * The type parameter is erased, so the cast does nothing at run time and any Throwable,
     * checked or not, leaves without a throws clause; the RuntimeException return type lets
     * callers write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the live primaryList. Counter trace with flowStep 1: i is 6, flowSeed becomes 6,
     * then flowStep becomes (6 + 19) % 128 = 25.
     */
    private List<String> getPrimaryList() {
        int i = flowStep + 5;
        // The modulo keeps both counters inside 0..127, since they start non-negative and only
        // grow by positive steps before each reduction.
        int next = i % 128;
        flowSeed = next;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        List<String> list = this.primaryList;
        next += 19;
        flowStep = next % 128;
        int parity = next % 2;
        return list;
    }

    /**
     * Appends value to primaryList through addUnique, so null, empty or already present strings
     * leave the list unchanged.
     */
    private void addPrimaryValue(String value) {
        int i = flowSeed + 77;
        flowStep = i % 128;
        int parity = i % 2;
        addUnique(value, this.primaryList);
        int i2 = flowStep + 33;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int failure = 12 / 0;
        }
    }

    /**
     * Merges every element of list into primaryList through addAllUnique; a null list adds
     * nothing.
     */
    private void addAllPrimary(List<String> list) {
        int i = flowStep + 9;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            addAllUnique(list, this.primaryList);
            int failure = 41 / 0;
        } else {
            addAllUnique(list, this.primaryList);
        }
        int i2 = flowSeed + 75;
        flowStep = i2 % 128;
        int parity = i2 % 2;
    }

    /**
     * Returns the live secondaryList; flowSeed becomes (flowStep + 63) % 128 and flowStep then
     * becomes (flowSeed + 103) % 128.
     */
    private List<String> getSecondaryList() {
        int i = flowStep + 63;
        int next = i % 128;
        flowSeed = next;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        List<String> list = this.secondaryList;
        next += 103;
        flowStep = next % 128;
        int parity = next % 2;
        return list;
    }

    /**
     * Adds one string to secondaryList with the same empty and duplicate filtering as the other
     * adders.
     */
    private void addSecondaryValue(String value) {
        int i = flowSeed + 51;
        flowStep = i % 128;
        int parity = i % 2;
        addUnique(value, this.secondaryList);
        int i2 = flowSeed + 95;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int failure = 53 / 0;
        }
    }

    /**
     * Merges a list into secondaryList; duplicates inside the incoming list also collapse, because
     * each element is checked against the target as it grows.
     */
    private void addAllSecondary(List<String> list) {
        int i = flowSeed + 51;
        flowStep = i % 128;
        int parity = i % 2;
        addAllUnique(list, this.secondaryList);
        int i2 = flowStep + 37;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int failure = 7 / 0;
        }
    }

    /**
     * Both counter updates start from the same saved flowStep, so the second write wins: with
     * flowStep 1, flowSeed ends at 94 and flowStep is not changed.
     */
    private List<String> getTertiaryList() {
        int i = flowStep;
        int i1 = i + 23;
        flowSeed = i1 % 128;
        int parity = i1 % 2;
        List<String> list = this.tertiaryList;
        int i3 = i + 93;
        flowSeed = i3 % 128;
        int parity2 = i3 % 2;
        return list;
    }

    /**
     * Adds one non-empty, not yet present string to tertiaryList.
     */
    private void addTertiaryValue(String value) {
        int i = flowSeed + 111;
        flowStep = i % 128;
        int parity = i % 2;
        addUnique(value, this.tertiaryList);
        int i2 = flowStep + 45;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Merges a list into tertiaryList through addAllUnique.
     */
    private void addAllTertiary(List<String> list) {
        int i = flowSeed + 79;
        flowStep = i % 128;
        if (i % 2 != 0) {
            addAllUnique(list, this.tertiaryList);
            int i1 = flowStep + 71;
            flowSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }
            return;
        }
        addAllUnique(list, this.tertiaryList);
        throw new NullPointerException();
    }

    /**
     * Returns the live quaternaryList. With flowSeed 0: flowStep becomes 11, then flowSeed becomes
     * 22.
     */
    private List<String> getQuaternaryList() {
        int i = flowSeed + 11;
        // The chained assignment writes the new value to the static field and keeps it in a local
        // for the next step.
        int step = flowStep = i % 128;
        int parity = i % 2;
        List<String> list = this.quaternaryList;
        int i3 = step + 11;
        flowSeed = i3 % 128;
        int parity2 = i3 % 2;
        return list;
    }

    /**
     * Adds one non-empty, not yet present string to quaternaryList.
     */
    private void addQuaternaryValue(String value) {
        int i = flowStep + 61;
        flowSeed = i % 128;
        int parity = i % 2;
        addUnique(value, this.quaternaryList);
        int i2 = flowSeed + 81;
        flowStep = i2 % 128;
        int parity2 = i2 % 2;
    }

    /**
     * Merges a list into quaternaryList through addAllUnique.
     */
    private void addAllQuaternary(List<String> list) {
        int i = flowSeed + 115;
        flowStep = i % 128;
        if (i % 2 == 0) {
            addAllUnique(list, this.quaternaryList);
            throw new NullPointerException();
        }
        addAllUnique(list, this.quaternaryList);
        int i1 = flowStep + 115;
        flowSeed = i1 % 128;
        int parity = i1 % 2;
    }

    /**
     * Returns the live quinaryList; hasData counts this list together with primaryList and
     * secondaryList.
     */
    private List<String> getQuinaryList() {
        int i = flowStep + 81;
        int next = i % 128;
        flowSeed = next;
        List<String> list = this.quinaryList;
        if (i % 2 != 0) {
            int failure = 80 / 0;
        }
        next += 49;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return list;
    }

    /**
     * Adds one non-empty, not yet present string to quinaryList.
     */
    private void addQuinaryValue(String value) {
        int i = flowSeed + 39;
        flowStep = i % 128;
        if (i % 2 == 0) {
            addUnique(value, this.quinaryList);
            int failure = 36 / 0;
        } else {
            addUnique(value, this.quinaryList);
        }
    }

    /**
     * Merges a list into quinaryList; both counter updates read flowSeed, so only the second write
     * to flowStep is kept.
     */
    private void addAllQuinary(List<String> list) {
        int i = flowSeed + 7;
        flowStep = i % 128;
        int parity = i % 2;
        addAllUnique(list, this.quinaryList);
        int i2 = flowSeed + 71;
        flowStep = i2 % 128;
        int parity2 = i2 % 2;
    }

    /**
     * Returns firstPayload as stored, which is null until setFirstPayload has received a non-null
     * value.
     */
    private Payload getFirstPayload() {
        int i = flowStep;
        int i1 = i + 13;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            throw new NullPointerException();
        }
        Payload payload = this.firstPayload;
        i += 121;
        flowSeed = i % 128;
        int parity = i % 2;
        return payload;
    }

    /**
     * A null payload is ignored and the earlier value stays in place.
     */
    private void setFirstPayload(Payload payload) {
        int i = flowSeed;
        int i1 = i + 67;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            throw new NullPointerException();
        }
        if (payload != null) {
            int i4 = i + 21;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            this.firstPayload = payload;
            if (i5 == 0) {
                int failure = 21 / 0;
            }
        }
    }

    /**
     * Returns secondPayload as stored, null until a non-null value has been set.
     */
    private Payload getSecondPayload() {
        int i = flowSeed + 15;
        int step = flowStep = i % 128;
        int parity = i % 2;
        Payload payload = this.secondPayload;
        int i3 = step + 57;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
        return payload;
    }

    /**
     * The counters move only when a non-null payload is stored; a null argument leaves both the
     * field and the counters untouched.
     */
    private void setSecondPayload(Payload payload) {
        if (payload != null) {
            int i = flowSeed + 23;
            int step = flowStep = i % 128;
            int parity = i % 2;
            this.secondPayload = payload;
            int i3 = step + 17;
            flowSeed = i3 % 128;
            int parity2 = i3 % 2;
        }
    }

    /**
     * Reads from the json object, not from primaryList; org.json optString returns an empty string
     * instead of null when the key is absent.
     */
    private String getPrimaryString() {
        int i = flowStep + 19;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            this.json.optString(JsonKeys.decodedValue23);
            throw new NullPointerException();
        }
        String value = this.json.optString(JsonKeys.decodedValue23);
        int i1 = flowSeed + 63;
        flowStep = i1 % 128;
        if (i1 % 2 == 0) {
            int failure = 13 / 0;
        }
        return value;
    }

    /**
     * Writes the field into json; per org.json, putting a null value removes the key. A
     * JSONException returns quietly and skips the trailing counter update.
     */
    private void setPrimaryString(String value) {
        int i = flowSeed + 113;
        flowStep = i % 128;
        int parity = i % 2;
        try {
            this.json.put(JsonKeys.decodedValue23, value);
        } catch (JSONException e) {
            return;
        }
        int i2 = flowSeed + 57;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Reads the secondary string field from json; a missing key yields an empty string.
     */
    private String getSecondaryString() {
        int i = flowStep + 37;
        flowSeed = i % 128;
        String value;
        if (i % 2 != 0) {
            value = this.json.optString(JsonKeys.decodedValue26);
            int failure = 2 / 0;
        } else {
            value = this.json.optString(JsonKeys.decodedValue26);
        }
        int i1 = flowSeed + 111;
        flowStep = i1 % 128;
        int parity = i1 % 2;
        return value;
    }

    /**
     * Stores the secondary string field in json; a failed put is swallowed.
     */
    private void setSecondaryString(String value) {
        int i = flowStep + 9;
        flowSeed = i % 128;
        int parity = i % 2;
        try {
            this.json.put(JsonKeys.decodedValue26, value);
        } catch (JSONException e) {
            return;
        }
        int i2 = flowSeed + 23;
        flowStep = i2 % 128;
        int parity2 = i2 % 2;
    }

    /**
     * Reads the tertiary string field from json.
     */
    private String getTertiaryString() {
        int i = flowSeed + 29;
        flowStep = i % 128;
        int parity = i % 2;
        String value = this.json.optString(JsonKeys.decodedValue27);
        int i2 = flowSeed + 101;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Stores the tertiary string field in json; a failed put returns before the counters move
     * again.
     */
    private void setTertiaryString(String value) {
        int i = flowSeed + 25;
        flowStep = i % 128;
        int parity = i % 2;
        try {
            this.json.put(JsonKeys.decodedValue27, value);
        } catch (JSONException e) {
            return;
        }
        int i2 = flowSeed + 51;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Reads the quaternary string field; both counter updates start from flowStep, so flowSeed
     * ends at (flowStep + 77) % 128.
     */
    private String getQuaternaryString() {
        int i = flowStep + 103;
        flowSeed = i % 128;
        int parity = i % 2;
        String value = this.json.optString(JsonKeys.decodedValue25);
        int i2 = flowStep + 77;
        flowSeed = i2 % 128;
        int parity2 = i2 % 2;
        return value;
    }

    /**
     * Stores the quaternary string field; the parity is taken before the put and checked after it.
     */
    private void setQuaternaryString(String value) {
        int i = flowSeed + 59;
        flowStep = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        try {
            this.json.put(JsonKeys.decodedValue25, value);
        } catch (JSONException e) {
            return;
        }
        if (i1 == 0) {
            throw new NullPointerException();
        }
        int i2 = flowSeed + 7;
        flowStep = i2 % 128;
        int parity = i2 % 2;
    }

    /**
     * Reads the quinary string field from json.
     */
    private String getQuinaryString() {
        int i = flowSeed + 13;
        flowStep = i % 128;
        String value;
        if (i % 2 == 0) {
            value = this.json.optString(JsonKeys.decodedValue24);
            int failure = 26 / 0;
        } else {
            value = this.json.optString(JsonKeys.decodedValue24);
        }
        int i1 = flowStep + 105;
        flowSeed = i1 % 128;
        int parity = i1 % 2;
        return value;
    }

    /**
     * Stores the quinary string field in json.
     */
    private void setQuinaryString(String value) {
        int i = flowSeed + 31;
        flowStep = i % 128;
        int parity = i % 2;
        try {
            this.json.put(JsonKeys.decodedValue24, value);
        } catch (JSONException e) {
            return;
        }
        int i2 = flowStep + 105;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns the live json object, so changes made by the caller show up in the string getters
     * and in toJsonObject.
     */
    private JSONObject getJson() {
        int i = flowSeed;
        int i1 = i + 45;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            throw new NullPointerException();
        }
        JSONObject object = this.json;
        i += 45;
        flowStep = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return object;
    }

    /**
     * Replaces json with whatever JsonHelper.copy returns for source, instead of keeping source
     * itself.
     */
    private void setJson(JSONObject source) {
        int i = flowSeed + 125;
        flowStep = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.json = JsonHelper.copy(source);
        if (i1 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Reads the extra string field; this key has no list counterpart in toJsonObject.
     */
    private String getExtraString() {
        int i = flowSeed + 61;
        flowStep = i % 128;
        int parity = i % 2;
        String value = this.json.optString(JsonKeys.decodedValue34);
        int i2 = flowSeed + 89;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Stores the extra string field in json; a failed put is swallowed.
     */
    private void setExtraString(String value) {
        int i = flowSeed + 97;
        flowStep = i % 128;
        int parity = i % 2;
        try {
            this.json.put(JsonKeys.decodedValue34, value);
        } catch (JSONException e) {
            return;
        }
        int i2 = flowSeed + 49;
        flowStep = i2 % 128;
        int parity2 = i2 % 2;
    }

    /**
     * Shared by every adder. A null list is skipped, TextUtils.isEmpty rejects null and "", and
     * contains compares with equals. Example: on [a, b], adding b or "" changes nothing, while
     * adding c gives [a, b, c]. Each check scans the whole list.
     */
    private static void addUnique(String value, List<String> list) {
        if (list != null) {
            int i = flowSeed + 85;
            flowStep = i % 128;
            int parity = i % 2;
            if (!TextUtils.isEmpty(value) && !list.contains(value)) {
                int i2 = flowSeed + 99;
                flowStep = i2 % 128;
                boolean even = i2 % 2 == 0;
                list.add(value);
                if (even) {
                    throw new NullPointerException();
                }
                int i4 = flowSeed + 39;
                flowStep = i4 % 128;
                int parity2 = i4 % 2;
            }
        }
    }

    /**
     * Feeds each element of values into addUnique in iteration order; a null values list is
     * skipped. Example: merging [x, x, y] into an empty target gives [x, y].
     */
    private static void addAllUnique(List<String> values, List<String> target) {
        if (values != null) {
            int i = flowSeed + 85;
            flowStep = i % 128;
            if (i % 2 == 0) {
                values.iterator();
                throw new NullPointerException();
            }
            Iterator<String> iterator = values.iterator();
            while (iterator.hasNext()) {
                int i3 = flowStep + 25;
                flowSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    addUnique(iterator.next(), target);
                } else {
                    addUnique(iterator.next(), target);
                    throw new NullPointerException();
                }
            }
        }
    }

    /**
     * Returns a boxed Boolean: true when primaryList, secondaryList or quinaryList has an entry.
     * tertiaryList and quaternaryList are not consulted. Example: the first two empty and
     * quinaryList holding one item gives true.
     */
    private Object hasData() {
        int i = flowSeed + 109;
        flowStep = i % 128;
        if (i % 2 != 0) {
            boolean nonEmpty = true;
            // quinaryList is checked only after both of the first two lists are found empty, which
            // is why nonEmpty starts as true.
            if (this.primaryList.size() <= 0 && this.secondaryList.size() <= 0) {
                int i1 = flowSeed + 55;
                flowStep = i1 % 128;
                int parity = i1 % 2;
                if (this.quinaryList.size() <= 0) {
                    nonEmpty = false;
                }
            }
            Boolean result = nonEmpty;
            int i2 = flowSeed + 51;
            flowStep = i2 % 128;
            int parity2 = i2 % 2;
            return result;
        }
        this.primaryList.size();
        throw new NullPointerException();
    }

    /**
     * Builds a new object on each call. Payload values go under their own keys, each non-empty
     * list becomes a JSONArray, and empty lists and unset payloads are left out.
     */
    private JSONObject toJsonObject() {
        JSONObject result = new JSONObject();
        try {
            if (this.secondPayload != null) {
                int i = flowSeed + 115;
                flowStep = i % 128;
                int parity = i % 2;
                result.put(JsonKeys.decodedValue20, this.secondPayload.getValue());
            }
            if (this.firstPayload != null) {
                int i = flowStep + 93;
                flowSeed = i % 128;
                int i1 = i % 2;
                result.put(JsonKeys.decodedValue21, this.firstPayload.getValue());
                if (i1 != 0) {
                    int failure = 51 / 0;
                }
            }
            if (this.primaryList.size() > 0) {
                // The JSONArray is built from the list's elements at this moment; later adds to
                // primaryList do not appear in an object already returned.
                result.put(JsonKeys.decodedValue23, new JSONArray(this.primaryList));
                int i = flowStep + 111;
                flowSeed = i % 128;
                int parity = i % 2;
            }
            if (this.secondaryList.size() > 0) {
                result.put(JsonKeys.decodedValue26, new JSONArray(this.secondaryList));
            }
            if (this.tertiaryList.size() > 0) {
                result.put(JsonKeys.decodedValue27, new JSONArray(this.tertiaryList));
                int i = flowSeed + 21;
                flowStep = i % 128;
                int parity = i % 2;
            }
            if (this.quaternaryList.size() > 0) {
                result.put(JsonKeys.decodedValue25, new JSONArray(this.quaternaryList));
            }
            if (this.quinaryList.size() > 0) {
                result.put(JsonKeys.decodedValue24, new JSONArray(this.quinaryList));
            }
            // The json object is embedded as its serialized string, not as a nested object, so a
            // reader must parse that value again; an object with no keys is left out.
            if (this.json.length() > 0) {
                result.putOpt(JsonKeys.decodedValue22, this.json.toString());
            }
        } catch (JSONException e) {
            // returns whatever was collected before the failure
        }
        return result;
    }

    /**
     * Runs in two phases: the first switch turns the name into an action number, and the second
     * performs it. Getter actions return their value; mutating actions and unknown names fall
     * through to return null.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // Stays -1 for any name whose hash is not listed or whose equals check fails, which leads
        // to the default branch and a null result.
        int action = -1;
        // String.hashCode is fixed by the Java language spec, so the case constants stay stable;
        // equals then rules out other names that share a hash.
        switch (name.hashCode()) {
            case -1836320845:
                // The comparison string is rebuilt on every call from constants combined with
                // platform calls; intern returns the pooled copy, and equals does the actual
                // comparison.
                if (name.equals(decodeText(1770192599 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (18 - TextUtils.indexOf("", "", 0, 0)),
                        (short) (106 - TextUtils.lastIndexOf("", '0', 0)),
                        1075332241 - TextUtils.indexOf("", "", 0), -69 - TextUtils.getTrimmedLength("")).intern())) {
                    action = 7;
                }
                break;
            case -1833890347: {
                int start = View.combineMeasuredStates(0, 0) + 1770192624;
                byte key = (byte) (-16 - TextUtils.getTrimmedLength(""));
                short delta = (short) (-26 - Color.argb(0, 0, 0, 0));
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeText(start, key, delta,
                        1075332241 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        KeyEvent.getDeadChar(0, 0) - 69).intern())) {
                    action = 9;
                }
                break;
            }
            case -1803337567: {
                int start = android.os.Process.getGidForName("") + 1770192687;
                long threadTime = SystemClock.currentThreadTimeMillis();
                byte key = (byte) (71 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                short delta = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 45);
                int first = 1075332307 - AndroidCharacter.getMirror('0');
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeText(start, key, delta, first,
                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) - 68).intern())) {
                    action = 27;
                }
                break;
            }
            case -1712168770:
                // A matched name can also move the counters before the action is chosen, as here
                // and in several cases below.
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    int i3 = flowStep + 33;
                    flowSeed = i3 % 128;
                    int parity = i3 % 2;
                    action = 14;
                }
                break;
            case -1409157227:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 0;
                }
                break;
            case -1362450249: {
                int start = Color.green(0) + 1770192751;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeText(start,
                        (byte) (-116 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                        (short) (View.resolveSize(0, 0) + 55), 1075332248 - Color.red(0),
                        -16777285 - Color.rgb(0, 0, 0)).intern())) {
                    int i4 = flowSeed + 65;
                    flowStep = i4 % 128;
                    int parity = i4 % 2;
                    action = 33;
                }
                break;
            }
            case -1273813711:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    action = 23;
                }
                break;
            case -1249364341:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    int i3 = flowStep + 25;
                    flowSeed = i3 % 128;
                    int parity = i3 % 2;
                    action = 31;
                }
                break;
            case -1245993915: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int start = 1770192654 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte key = (byte) (112 - TextUtils.indexOf("", '0', 0, 0));
                short delta = (short) (-7 - KeyEvent.getDeadChar(0, 0));
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeText(start, key, delta,
                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1075332248,
                        TextUtils.indexOf("", '0') - 68).intern())) {
                    action = 22;
                }
                break;
            }
            case -1190960472: {
                int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 1770192724;
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeText(start,
                        (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47),
                        (short) (TextUtils.getTrimmedLength("") + 105),
                        1075332246 - android.os.Process.getGidForName(""),
                        -69 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    action = 29;
                }
                break;
            }
            case -1099149698: {
                int start = 1770192577 - View.getDefaultSize(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decodeText(start, (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 103),
                        (short) (99 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        1075332247 - (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) - 69).intern())) {
                    action = 6;
                }
                break;
            }
            case -1091371232: {
                int start = 1770192611 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeText(start,
                        (byte) (58 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                        (short) (Gravity.getAbsoluteGravity(0, 0) - 35),
                        View.combineMeasuredStates(0, 0) + 1075332241, -69 - View.MeasureSpec.getSize(0))
                        .intern())) {
                    int i4 = flowSeed + 23;
                    flowStep = i4 % 128;
                    // The action depends on counter parity: flowSeed 1 gives 24, which is even, so
                    // action 9 (addSecondaryValue); flowSeed 0 gives 23, which is odd, so action 8
                    // (addAllPrimary).
                    action = i4 % 2 == 0 ? 9 : 8;
                }
                break;
            }
            case -1016025794:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    int i3 = flowStep + 119;
                    flowSeed = i3 % 128;
                    // An odd sum selects 40, which no case in the second switch handles, so the
                    // call returns null; an even sum selects 10 (addAllSecondary).
                    action = i3 % 2 != 0 ? 40 : 10;
                }
                break;
            case -924327250:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    int i3 = flowStep + 35;
                    flowSeed = i3 % 128;
                    int parity = i3 % 2;
                    action = 12;
                }
                break;
            case -905814529:
                if (name.equals(decodeText(TextUtils.indexOf("", '0') + 1770192746,
                        (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 83),
                        (short) (Color.green(0) - 92), View.resolveSizeAndState(0, 0, 0) + 1075332259,
                        ExpandableListView.getPackedPositionType(0L) - 69).intern())) {
                    action = 32;
                }
                break;
            case -890333697:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 5;
                }
                break;
            case -887729623:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 1;
                }
                break;
            case -869156349: {
                int start = TextUtils.indexOf("", "", 0) + 1770192766;
                byte key = (byte) (Color.rgb(0, 0, 0) + 16777194);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeText(start, key,
                        (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36),
                        1075332260 - TextUtils.indexOf("", "", 0, 0), View.combineMeasuredStates(0, 0) - 69)
                        .intern())) {
                    action = 34;
                }
                break;
            }
            case -747967915:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    int i3 = flowSeed + 89;
                    flowStep = i3 % 128;
                    // An even sum selects 73, which no case in the second switch handles; an odd
                    // sum selects 13 (addQuaternaryValue).
                    action = i3 % 2 == 0 ? 73 : 13;
                }
                break;
            case -333660891:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    int i3 = flowStep + 119;
                    flowSeed = i3 % 128;
                    // An odd sum selects 29 (getJson) and an even sum selects 24
                    // (getQuinaryString).
                    action = i3 % 2 != 0 ? 29 : 24;
                }
                break;
            case -259609707: {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeText(1770192706
                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        (byte) (View.combineMeasuredStates(0, 0) + 106),
                        (short) (-114 - ExpandableListView.getPackedPositionGroup(0L)),
                        1075332247 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -70 - TextUtils.indexOf("", '0')).intern())) {
                    action = 28;
                }
                break;
            }
            case -140869031:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 20;
                }
                break;
            case 20418827:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    action = 17;
                }
                break;
            case 108267695:
                if (name.equals(decodeText(1770192670 - TextUtils.getCapsMode("", 0, 0),
                        (byte) (KeyEvent.getDeadChar(0, 0) - 28), (short) (KeyEvent.normalizeMetaState(0) + 59),
                        1075332258 - android.os.Process.getGidForName(""),
                        -69 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    action = 25;
                }
                break;
            case 177098421:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 15;
                }
                break;
            case 213978610:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    action = 18;
                }
                break;
            case 779164621:
                if (name.equals(decodeText(Color.rgb(0, 0, 0) + 1786969851,
                        (byte) (-48 - (ViewConfiguration.getTouchSlop() >> 8)),
                        (short) (42 - TextUtils.lastIndexOf("", '0')), 1075332259 - Color.blue(0),
                        TextUtils.lastIndexOf("", '0') - 68).intern())) {
                    action = 19;
                }
                break;
            case 801466981:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 11;
                }
                break;
            case 1195083870:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 16;
                }
                break;
            case 1323380041:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    int i3 = flowStep + 41;
                    flowSeed = i3 % 128;
                    int parity = i3 % 2;
                    action = 2;
                }
                break;
            case 1340011123:
                if (name.equals(decodeText(1770192566 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76),
                        (short) (-123 - ExpandableListView.getPackedPositionGroup(0L)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1075332247,
                        KeyEvent.normalizeMetaState(0) - 69).intern())) {
                    int i3 = flowSeed + 55;
                    flowStep = i3 % 128;
                    int parity = i3 % 2;
                    action = 3;
                }
                break;
            case 1345250484:
                if (name.equals(decodeShifted("", false, new int[]{}).intern())) {
                    action = 30;
                }
                break;
            case 1939710523:
                if (name.equals(decodeShifted(null, true, new int[]{}).intern())) {
                    action = 26;
                }
                break;
            case 2108820561:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    action = 21;
                }
                break;
            case 2109208793:
                if (name.equals(decodeShifted("", true, new int[]{}).intern())) {
                    action = 4;
                }
                break;
            default:
                break;
        }
        // Action numbers are shared with the first switch; changing a number in one switch needs
        // the matching change in the other.
        switch (action) {
            case 0:
                return getPrimaryList();
            case 1:
                return getSecondaryList();
            case 2:
                return getQuinaryList();
            case 3:
                return getQuaternaryList();
            case 4:
                return getTertiaryList();
            case 5:
                // Returns the payload's value, not the Payload itself; this runs getValue on
                // whatever secondPayload currently holds.
                return getSecondPayload().getValue();
            case 6:
                return getFirstPayload().getValue();
            case 7:
                // The first argument is fetched through castArg with the expected type; adders for
                // single strings take a String and merge actions take a List.
                addPrimaryValue(castArg(args, 0, String.class));
                break;
            case 8:
                addAllPrimary(castArg(args, 0, List.class));
                break;
            case 9:
                addSecondaryValue(castArg(args, 0, String.class));
                break;
            case 10:
                addAllSecondary(castArg(args, 0, List.class));
                break;
            case 11:
                addTertiaryValue(castArg(args, 0, String.class));
                break;
            case 12:
                addAllTertiary(castArg(args, 0, List.class));
                break;
            case 13:
                addQuaternaryValue(castArg(args, 0, String.class));
                break;
            case 14:
                addAllQuaternary(castArg(args, 0, List.class));
                break;
            case 15:
                addQuinaryValue(castArg(args, 0, String.class));
                break;
            case 16:
                addAllQuinary(castArg(args, 0, List.class));
                break;
            case 17:
                // The Integer argument is unboxed and mapped by Payload.fromCode; if fromCode
                // yields null, setSecondPayload keeps the previous value.
                setSecondPayload(Payload.fromCode(castArg(args, 0, Integer.class).intValue()));
                break;
            case 18:
                // Same mapping as action 17, but stored in the first payload slot.
                setFirstPayload(Payload.fromCode(castArg(args, 0, Integer.class).intValue()));
                break;
            case 19:
                setPrimaryString(castArg(args, 0, String.class));
                break;
            case 20:
                // Getter actions return directly, so only setters and adders reach the null at the
                // end.
                return getPrimaryString();
            case 21:
                setSecondaryString(castArg(args, 0, String.class));
                break;
            case 22:
                return getSecondaryString();
            case 23:
                setQuinaryString(castArg(args, 0, String.class));
                break;
            case 24:
                return getQuinaryString();
            case 25:
                setQuaternaryString(castArg(args, 0, String.class));
                break;
            case 26:
                return getQuaternaryString();
            case 27:
                setTertiaryString(castArg(args, 0, String.class));
                break;
            case 28:
                return getTertiaryString();
            case 29:
                // Hands out the live json object, unlike toJsonObject, which builds a new object.
                return getJson();
            case 30:
                setJson(castArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getExtraString();
            case 32:
                setExtraString(castArg(args, 0, String.class));
                break;
            case 33:
                // The result is a Boolean, boxed so it fits the Object return type.
                return hasData();
            case 34:
                return toJsonObject();
            default:
                break;
        }
        // Reached by every mutating action and by names that matched no case.
        return null;
    }

    // Rebuilds a string from charData using the bit pattern, rotation, reversal and shift in params.
    private static String decodeShifted(String bits, boolean reverse, int[] params) {
        try {
            // The pattern string becomes a byte array; when it is null, the bit-pattern stage
            // below is skipped.
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            // index is a static field, so the lock keeps concurrent decodes from corrupting each
            // other's position.
            synchronized (CharShiftState.lock) {
                // params holds, in order, the start in charData, the length, the shift and the
                // rotation; shift is read again from params[2] in the last loop.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = charData;
                char[] chars = new char[length];
                // Works on a copy of the slice, so charData itself is never modified.
                System.arraycopy(source, offset, chars, 0, length);
                if (bitBytes != null) {
                    char[] decoded = new char[length];
                    CharShiftState.index = 0;
                    char previous = '\0';
                    while (CharShiftState.index < length) {
                        // Each output char is twice the input char plus the pattern bit, minus the
                        // previous output char. Example: inputs 3 and 5 with bits 1 and 0 give
                        // 3*2+1-0 = 7, then 5*2-7 = 3.
                        if (bitBytes[CharShiftState.index] == 1) {
                            decoded[CharShiftState.index] = (char) ((chars[CharShiftState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharShiftState.index] = (char) ((chars[CharShiftState.index] << 1) - previous);
                        }
                        previous = decoded[CharShiftState.index];
                        CharShiftState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab, since the first rotation chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so swapping these two stages would change the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        reversed[CharShiftState.index] = chars[length - CharShiftState.index - 1];
                        CharShiftState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char, with char arithmetic wrapping modulo 65536;
                // a shift of zero or less is skipped.
                if (shift > 0) {
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        chars[CharShiftState.index] = (char) (chars[CharShiftState.index] - params[2]);
                        CharShiftState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string as running sums of XOR-masked entries read backwards from byteData or shortData.
    private static String decodeText(int offset, byte keyOffset, short stringIndex, int lengthOffset, int tableIndex) {
        String result;
        // The TextDecodeState fields are static and shared, so the whole decode runs under one
        // lock.
        synchronized (TextDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int key = decodeKey;
            // The length normally comes from tableIndex plus decodeKey; only a sum of exactly -1
            // makes it come from the data table at indexBase + offset.
            int length = tableIndex + key;
            boolean fromTable = length == -1;
            if (fromTable) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    // byteData takes priority when present, otherwise shortData; the cast back to
                    // byte or short keeps the sum within that type's range before it is widened to
                    // int.
                    length = (byte) (bytes[indexBase + offset] + key);
                } else {
                    length = (short) (shortData[indexBase + offset] + key);
                }
            }
            // A length of zero or less produces an empty string without touching the tables.
            if (length > 0) {
                // The cursor starts at the last entry of the span and walks backwards; when the
                // first entry held the length, the +1 moves past it.
                TextDecodeState.cursor = offset + length - 2 + indexBase + (fromTable ? 1 : 0);
                TextDecodeState.keyByte = keyOffset;
                // The first char comes from lengthOffset plus decodeSalt, not from the table, so
                // only length - 1 table entries are read.
                TextDecodeState.current = (char) (lengthOffset + decodeSalt);
                sb.append(TextDecodeState.current);
                TextDecodeState.previous = TextDecodeState.current;
                TextDecodeState.counter = 1;
                while (TextDecodeState.counter < length) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[TextDecodeState.cursor--];
                        // Each char is the previous char plus the entry, offset by stringIndex and
                        // XORed with keyByte. Example: previous 97, entry 3, stringIndex 1,
                        // keyByte 2 gives (4 ^ 2) = 6, so the next char is 103.
                        TextDecodeState.current = (char) (TextDecodeState.previous + ((byte) (value + stringIndex) ^ TextDecodeState.keyByte));
                    } else {
                        short value = shortData[TextDecodeState.cursor--];
                        TextDecodeState.current = (char) (TextDecodeState.previous + ((short) (value + stringIndex) ^ TextDecodeState.keyByte));
                    }
                    sb.append(TextDecodeState.current);
                    TextDecodeState.previous = TextDecodeState.current;
                    TextDecodeState.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    // Rolling counters that pick the branch taken in each accessor.
    private static int flowSeed = 0;
    /**
     * Starts one ahead of flowSeed; both counters are updated without synchronization from any
     * instance.
     */
    private static int flowStep = 1;
    /**
     * Added to every offset in decodeText so the large offsets passed by invoke land inside the
     * data tables.
     */
    private static int indexBase = -1770192566;
    /**
     * Added to the tableIndex argument in decodeText to choose between a given length and one read
     * from the table.
     */
    private static int decodeKey = 68;
    /**
     * Source of the slices copied by decodeShifted.
     */
    private static char[] charData = {};
    /**
     * Added to lengthOffset to form the first char of each decodeText result.
     */
    private static int decodeSalt = -1075332144;
    /**
     * Read by decodeText whenever it is non-null; shortData serves only when byteData is null.
     */
    private static byte[] byteData = {};
    private static short[] shortData;
}
