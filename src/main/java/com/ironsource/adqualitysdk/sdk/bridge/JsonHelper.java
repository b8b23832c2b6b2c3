/*
 * Static helpers for org.json objects and arrays. Objects can be copied, merged key by key, turned
 * into lists or maps through getter callbacks, and have their string values truncated recursively
 * in place; copy and merge can also drop SdkConstants.PRIVATE_FIELD_KEY. Truncation runs
 * truncateStringsExcept, truncateValue, truncate, and back into truncateStrings or truncateArray
 * for nested containers. buildInfo fills a four-entry object from session numbers and timestamps.
 * Its keys, the truncation suffix and the log texts all come from decodeString, which maps input
 * through sCharTable while holding a lock shared with CipherState5's static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {

    /**
     * With sUseValue, these flags pick which argument decodeString reads: sUseValue wins first,
     * then sUseKey, else the int array.
     */
    private static boolean sUseKey = true;
    private static boolean sUseValue = true;
    /**
     * Subtracted from every table character that decodeString looks up.
     */
    private static int sShift = 119;
    /**
     * Lookup table indexed by decodeString; read under CipherState5.lock.
     */
    private static char[] sCharTable = {};

    public JsonHelper() {

    }

    /**
     * Performs a copy of the passed JSONObject
     *
     * @param obj the JSONObject that was received
     * @return a copy of the received JSONObject
     */
    public static JSONObject copy(final JSONObject obj) {
        // Passes false, so the private field key is kept in the copy.
        return copyFiltered(obj, false);
    }

    /**
     * Never returns null: a null input or a parse failure yields a new empty object. The copy is
     * made by serializing to text and parsing back, so nested objects and arrays are new
     * instances. Filtering removes only the top-level private key.
     */
    @NonNull
    public static JSONObject copyFiltered(@Nullable final JSONObject obj, boolean filterPrivateFields) {
        if (obj != null) {
            try {
                JSONObject objCopy = new JSONObject(obj.toString());

                if (filterPrivateFields) {
                    objCopy.remove(SdkConstants.PRIVATE_FIELD_KEY);
                }
                return objCopy;
            } catch (JSONException e) {
                // Fall back to an empty object
            }
        }

        return new JSONObject();
    }

    /**
     * merging the passed sourceJSONObject to the target JSONObject
     *
     * @param target the target JSONObject
     * @param source the Source JSONObject
     */
    public static void merge(@NonNull final JSONObject target, @Nullable final JSONObject source) {
        mergeFiltered(target, source, false);
    }

    /**
     * Does nothing if either side is null. The merge is shallow: source values are put by
     * reference, and keys already in target are overwritten. A key whose put throws is skipped and
     * the rest continue. Filtering runs after the merge, so it also drops a private key that
     * target already held.
     */
    public static void mergeFiltered(@Nullable final JSONObject target, @Nullable final JSONObject source, boolean filterPrivateFields) {
        if (target != null && source != null) {

            Iterator<String> sourceIter = source.keys();

            while (sourceIter.hasNext()) {
                String sourceKey = sourceIter.next();
                Object sourceValue = source.opt(sourceKey);
                try {
                    target.put(sourceKey, sourceValue);
                } catch (JSONException e) {
                    // Just skip the field
                }
            }

            if (filterPrivateFields) {
                target.remove(SdkConstants.PRIVATE_FIELD_KEY);
            }
        }
    }

    /**
     * converts String Json Array to List Of String.
     *
     * @param jAry A Json Array of String.
     * @return List Array of String.
     */
    public static List<String> toStringList(@Nullable final JSONArray jAry) {
        // A null array gives null, not an empty list. Items are not converted: toList casts
        // whatever opt returns, unchecked.
        return jAry == null ? null : toList(jAry);
    }

    public static <T> List<T> toList(@Nullable final JSONArray jAry) {
        return collectItems(jAry, new JsonHelper.ItemGetter<T>() {
            @Nullable
            @Override
            public T getItem(@NonNull JSONArray array, int index) {
                // JSONObject.NULL is a non-null object, so collectItems keeps it.
                return (T) array.opt(index);
            }
        });
    }

    /**
     * A null array returns null. Any item for which the getter returns null is dropped, so the
     * list can be shorter than the array; order is kept. Example: [a, b, c] with the getter
     * returning null at index 1 gives [a, c].
     */
    @Nullable
    public static <T> List<T> collectItems(@Nullable final JSONArray array,
                                           @NonNull final ItemGetter<T> itemGetter) {
        final List<T> ret;
        if (array != null) {
            ret = new ArrayList<>();
            for (int i = 0, arrayLength = array.length(); i < arrayLength; i++) {
                T itemValue = itemGetter.getItem(array, i);

                if (itemValue != null) {
                    ret.add(itemValue);
                }
            }
        } else {
            ret = null;
        }
        return ret;
    }

    public static List<String> getStringList(@NonNull JSONObject parent,
                                             @NonNull String jArrayName,
                                             @Nullable List<String> defValue) {
        // optJSONArray gives null both when the key is missing and when the value is not an array,
        // so both cases return defValue.
        JSONArray jArray = parent.optJSONArray(jArrayName);
        return jArray == null ? defValue : JsonHelper.toStringList(jArray);
    }

    private static void truncateStrings(@NonNull final JSONObject obj, final int maxLen) {
        // A null exceptions list means every key is truncated; nested objects always take this
        // path.
        truncateStringsExcept(obj, maxLen, null);
    }

    /**
     * Only top-level keys are checked against exceptions; nested objects under non-excepted keys
     * are truncated fully. A JSONException aborts the remaining keys, is logged, and leaves the
     * keys already handled modified.
     */
    public static void truncateStringsExcept(@NonNull final JSONObject obj, final int maxLen, final List<String> exceptions) {
        try {
            JSONArray names = obj.names();
            if (names != null) {
                for (int i = 0, namesLength = names.length(); i < namesLength; i++) {
                    String key = names.optString(i);
                    if (exceptions == null || !exceptions.contains(key)) {
                        truncateValue(obj, key, maxLen);
                    }
                }
            }
        } catch (JSONException e) {
            Logger2.error(decodeString(127 - View.MeasureSpec.getMode(0), null, null, "").intern(),
                    decodeString(127 - (android.os.Process.myPid() >> 22), null, null, "").intern(), e);
        }
    }

    private static void truncateValue(@NonNull JSONObject obj, String key, int maxLen) throws JSONException {
        String value = truncate(obj.opt(key), maxLen);
        // Null means the value was a container truncated in place, or not a string at all, so
        // nothing is written back.
        if (value != null) {
            // An empty value removes the key
            if (value.equals("")) {
                value = null;
            }
            obj.put(key, value);
        }
    }

    /**
     * Modifies the array in place, index by index.
     */
    private static void truncateArray(@NonNull final JSONArray array, final int valsMaxLen) throws JSONException {
        for (int i = 0, len = array.length(); i < len; i++) {
            truncateArrayItem(array, i, valsMaxLen);
        }
    }

    private static void truncateArrayItem(@NonNull final JSONArray array, final int index, final int valsMaxLen) throws JSONException {
        String value = truncate(array.opt(index), valsMaxLen);
        if (value != null) {
            // Unlike object values, an empty string is written back here and not removed.
            array.put(index, value);
        }
    }

    /**
     * Returns the string to store, or null when nothing should be written. Containers are
     * truncated in place and numbers or booleans are left alone. A string of exactly maxLen is
     * kept as is. Example: maxLen 5 and "abcdefgh" give "abcde" plus the decoded suffix, so the
     * result exceeds maxLen by the suffix length.
     */
    @Nullable
    private static String truncate(@Nullable final Object val, final int maxLen) throws JSONException {
        String retValue = null;
        if (val instanceof JSONObject) {
            truncateStrings((JSONObject) val, maxLen);
        } else if (val instanceof JSONArray) {
            truncateArray((JSONArray) val, maxLen);
        } else if (val instanceof String) {
            String strVal = (String) val;
            if (strVal.length() > maxLen) {
                retValue = strVal.substring(0, maxLen)
                        + decodeString(KeyEvent.keyCodeFromString("") + 127, null, null, "").intern();
            } else {
                retValue = strVal;
            }
        }
        return retValue;
    }

    public static Map<String, String> toStringMap(@NonNull JSONObject obj) {
        // optString coerces non-string values to their string form, so nested objects become their
        // JSON text; a missing key maps to null.
        return toMap(obj, new ValueGetter() {
            @Override
            public Object getValue(JSONObject obj, String key) {
                return obj.optString(key, null);
            }
        });
    }

    /**
     * Returns null for a null object. Values from the getter, null included, are stored as is;
     * HashMap keeps no key order.
     */
    public static <T> Map<String, T> toMap(@NonNull JSONObject obj, @NonNull ValueGetter<T> getter) {
        Map<String, T> retMap = null;
        if (obj != null) {
            retMap = new HashMap<String, T>();
            Iterator<String> i = obj.keys();
            while (i.hasNext()) {
                String key = i.next();
                retMap.put(key, getter.getValue(obj, key));
            }
        }
        return retMap;
    }

    /**
     * Always returns an object. A failed put leaves it partly filled, and the error is logged.
     */
    public static JSONObject buildInfo(final int sessionNum, final int lastInterval, final long serverTs, final long clientTs) {
        JSONObject retObj = new JSONObject();
        try {
            // Any serverTs of 0 or more stores the four arguments. A negative one such as -1
            // stores -1 under four keys instead, and the other arguments are ignored.
            if (serverTs > -1) {
                retObj.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, null, "").intern(),
                        sessionNum);
                retObj.put(decodeString(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, "").intern(),
                        lastInterval);
                retObj.put(decodeString(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null, "").intern(),
                        serverTs);
                retObj.put(decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 126, null, null, "").intern(),
                        clientTs);
            } else {
                retObj.put(decodeString(126 - TextUtils.indexOf("", '0', 0, 0), null, null, "").intern(), -1);
                retObj.put(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 127, null, null, "").intern(), -1);
                retObj.put(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, null, "").intern(), -1);
                retObj.put(decodeString(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 126, null, null, "").intern(), -1);
            }
        } catch (JSONException e) {
            Logger2.error(decodeString(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, "").intern(),
                    decodeString(128 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), null, null, "").intern(), e);
        }
        return retObj;
    }

    // Decodes an obfuscated string through the shared character table
    private static String decodeString(int xorKey, String charString, int[] encodedArray, String stringToDecode) {
        // Walks the chosen input from its end to its start. Each unit, offset by xorKey (added for
        // bytes, subtracted for chars and ints), indexes sCharTable, and sShift is subtracted from
        // the table character to give the output character. Any failure is rethrown unchecked
        // through sneakyThrow.
        try {
            byte[] byteArray = stringToDecode != null ? stringToDecode.getBytes("") : null;
            char[] charArray = charString != null ? charString.toCharArray() : null;

            String decodedString;
            // CipherState5.length and index are shared static fields, so each decode must hold the
            // lock while it uses them.
            synchronized (CipherState5.lock) {
                char[] stringMap = sCharTable;
                int cachedKey = sShift;
                if (sUseValue) {
                    CipherState5.length = byteArray.length;
                    char[] charBuffer = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // Output position i takes input position length-1-i; for length 3, output
                        // 0 comes from input 2.
                        byte b = byteArray[CipherState5.length - 1 - CipherState5.index];
                        charBuffer[CipherState5.index] = (char) (stringMap[b + xorKey] - cachedKey);
                        CipherState5.index += 1;
                    }
                    decodedString = new String(charBuffer);
                } else if (sUseKey) {
                    CipherState5.length = charArray.length;
                    char[] charBuffer = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        char c = charArray[CipherState5.length - 1 - CipherState5.index];
                        charBuffer[CipherState5.index] = (char) (stringMap[c - xorKey] - cachedKey);
                        CipherState5.index += 1;
                    }
                    decodedString = new String(charBuffer);
                } else {
                    CipherState5.length = encodedArray.length;
                    char[] charBuffer = new char[CipherState5.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        int c = encodedArray[CipherState5.length - 1 - CipherState5.index];
                        charBuffer[CipherState5.index] = (char) (stringMap[c - xorKey] - cachedKey);
                        CipherState5.index += 1;
                    }
                    decodedString = new String(charBuffer);
                }
            }
            return decodedString;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Callback that toMap calls once per key; whatever it returns, null included, becomes the map
     * value.
     */
    public interface ValueGetter<T> {
        T getValue(@NonNull JSONObject obj, String key);
    }

    /**
     * Callback that collectItems calls once per index; returning null drops that item from the
     * result.
     */
    public interface ItemGetter<T> {
        T getItem(@NonNull JSONArray jAry, int index);
    }
}
