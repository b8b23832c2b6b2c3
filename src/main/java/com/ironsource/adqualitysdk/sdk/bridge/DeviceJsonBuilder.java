/*
 * Builds a JSONObject describing the device and app for a DeviceIdentity and a stored timestamp,
 * on top of a caller-supplied JSON object. buildJson always writes the identity token, writes the
 * country when present, and adds every other field only when its stable flag is set. Those fields
 * come from the identity, Build, the time zone, the SDK version and the AppInfoCollector and
 * ExtraInfoCollector helpers, which write into the same object in a fixed order. Keys are produced
 * at runtime by two private decoders that share static state and guard it with locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceJsonBuilder {
    private static int counter = 0;
    private static int offset = 1;
    /**
     * XORed into every character decodeXor produces; only the low 16 bits survive the cast to
     * char.
     */
    private static long xorKey = 6827796681518059802L;
    /**
     * Source characters for decodeShift, which copies the slice that args[0] and args[1] select.
     */
    private static char[] charTable = {};

    private Context context;
    private DeviceIdentity deviceInfo;
    private long timestamp;

    public DeviceJsonBuilder(Context context, DeviceIdentity deviceInfo, long timestamp) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.timestamp = timestamp;
        // The new instance is not kept, so only what its constructor does with the context has any
        // effect.
        new ObfuscatedStrings(context);
    }

    public final DeviceIdentity getDeviceInfo() {
        int next = counter + 19;
        offset = next % 128;
        DeviceIdentity result = this.deviceInfo;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
        return result;
    }

    public JSONObject buildJson(JSONObject json, boolean newInstall, boolean stable, boolean absolute) throws JSONException {
        // A null input starts from a fresh empty object; otherwise the given object goes through
        // JsonHelper.copy, and that result is what gets filled and returned.
        JSONObject jsonObject = JsonHelper.copy(json == null ? new JSONObject() : json);
        jsonObject.put(decodeXor("", KeyEvent.keyCodeFromString("") + 20549).intern(), this.deviceInfo.getToken());
        String countryCode = this.deviceInfo.getCountry();
        // TextUtils.isEmpty is true for both null and "", so a missing country leaves the key out.
        if (!TextUtils.isEmpty(countryCode)) {
            int next = counter + 17;
            offset = next % 128;
            jsonObject.put(decodeXor("", 27847 - View.resolveSizeAndState(0, 0, 0)).intern(), countryCode);
        }
        // Every remaining field depends on this flag; with stable false the result holds only the
        // token and the country.
        if (stable) {
            int next = counter + 81;
            offset = next % 128;
            // A zero or negative timestamp is treated as unset and omitted.
            if (this.timestamp > 0L) {
                long expandableListPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                jsonObject.put(decodeXor("", 3346 - (expandableListPackedPosition < 0L ? -1 : expandableListPackedPosition == 0L ? 0 : 1)).intern(), this.timestamp);
            }
            // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and shifting right
            // by 6 gives 0, leaving the key argument at 55997.
            jsonObject.put(decodeXor("", 55997 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), this.deviceInfo.isOptedOut());
            jsonObject.put(decodeShift("", false, new int[0]).intern(), this.deviceInfo.getDeviceIdType());
            jsonObject.put(decodeShift("", false, new int[0]).intern(), this.deviceInfo.getAdId());
            jsonObject.put(decodeShift("", false, new int[0]).intern(), this.deviceInfo.isEnabled());
            // Raw time zone offset in hours.
            jsonObject.put(decodeXor("", 43573 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
            jsonObject.put(decodeXor("", 33703 - TextUtils.indexOf("", "", 0, 0)).intern(), IronSourceAdQuality.getSDKVersion());
            jsonObject.put(decodeShift("", false, new int[0]).intern(), AppInfoCollector.getAppInfo());
            jsonObject.put(decodeShift("", false, new int[0]).intern(), Build.MODEL);
            // Color.alpha(0) is 0, so the key argument is 49429.
            jsonObject.put(decodeXor("", 49429 - Color.alpha(0)).intern(), Build.MANUFACTURER);
            jsonObject.put(decodeShift("", true, new int[0]).intern(), decodeShift("", true, new int[0]).intern());
            jsonObject.put(decodeShift("", true, new int[0]).intern(), ExtraInfoCollector.readValue());
            // The collectors write into the same object one after another, and JSONObject.put
            // replaces an existing key, so a later writer wins on any duplicate key.
            AppInfoCollector.addAppInfo(this.context, jsonObject);
            ExtraInfoCollector.addContext(this.context, jsonObject);
            ExtraInfoCollector.addFlags(this.context, jsonObject, absolute);
            ExtraInfoCollector.addBasics(jsonObject);
            ExtraInfoCollector.addExtras(jsonObject);
            // Passing null here skips decodeShift's bit-unfolding step, because inputBytes stays
            // null.
            jsonObject.put(decodeShift(null, true, new int[0]).intern(), newInstall);
            ExtraInfoCollector.addInfo(this.context, jsonObject);
            ExtraInfoCollector.addMore(jsonObject);
            try {
                // Any exception from parsing the extras text is caught below and logged; the
                // fields already written stay in the result.
                JSONObject extras = new JSONObject(this.deviceInfo.getExtras());
                // An extras object with no entries is not added.
                if (extras.length() > 0) {
                    jsonObject.putOpt(decodeShift("", false, new int[0]).intern(), extras);
                }
                next = offset + 21;
                counter = next % 128;
            } catch (Exception e) {
                Logger2.log(decodeXor("", 52566 - TextUtils.indexOf("", '0', 0)).intern(), decodeShift("", true, new int[0]).intern(), e);
            }
        }
        int next = offset + 29;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
        return jsonObject;
    }

    // XOR-decodes each character with a position-dependent key.
    private static String decodeXor(String value, int key) {
        char[] inputChars = value != null ? value.toCharArray() : null;
        String decoded;
        synchronized (DecodeStateD.lock) {
            // The key and the loop index live in shared static state, so the lock stops concurrent
            // calls from mixing them.
            DecodeStateD.key = key;
            char[] result = new char[inputChars.length];
            for (DecodeStateD.index = 0; DecodeStateD.index < inputChars.length; DecodeStateD.index++) {
                // Character i becomes c ^ (i * key) ^ xorKey; at index 0 the product is 0, so only
                // xorKey changes that character.
                result[DecodeStateD.index] = (char) (int) ((inputChars[DecodeStateD.index] ^ (DecodeStateD.index * DecodeStateD.key)) ^ xorKey);
            }
            decoded = new String(result);
        }
        return decoded;
    }

    // Takes a slice of the character table, then optionally unfolds it by bit flags, rotates, reverses and shifts it.
    private static String decodeShift(String s, boolean reverse, int[] args) {
        try {
            byte[] inputBytes = s != null ? s.getBytes("") : null;
            String decoded;
            synchronized (CipherState3.lock) {
                // args must hold at least four values: start, length, a value subtracted from
                // every character, and a rotation count.
                int start = args[0];
                int length = args[1];
                int pattern = args[2];
                int shift = args[3];
                char[] tempCharArray = new char[length];
                System.arraycopy(charTable, start, tempCharArray, 0, length);
                if (inputBytes != null) {
                    char[] data = new char[length];
                    char prev = 0;
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                        // Each output character is the table character doubled, plus 1 when the
                        // input byte is 1, minus the previous output; for example, table 5 and 7
                        // with bytes 1 and 0 give 11 and then 14 - 11 = 3.
                        if (inputBytes[CipherState3.index] == 1) {
                            data[CipherState3.index] = (char) (((tempCharArray[CipherState3.index] << 1) + 1) - prev);
                        } else {
                            data[CipherState3.index] = (char) ((tempCharArray[CipherState3.index] << 1) - prev);
                        }
                        prev = data[CipherState3.index];
                    }
                    tempCharArray = data;
                }
                if (shift > 0) {
                    char[] shifted = new char[length];
                    System.arraycopy(tempCharArray, 0, shifted, 0, length);
                    // These two copies rotate left by shift; for example, abcde with shift 2
                    // becomes cdeab.
                    System.arraycopy(shifted, 0, tempCharArray, length - shift, shift);
                    System.arraycopy(shifted, shift, tempCharArray, 0, length - shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                        reversed[CipherState3.index] = tempCharArray[(length - CipherState3.index) - 1];
                    }
                    tempCharArray = reversed;
                }
                if (pattern > 0) {
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                        tempCharArray[CipherState3.index] = (char) (tempCharArray[CipherState3.index] - args[2]);
                    }
                }
                decoded = new String(tempCharArray);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
