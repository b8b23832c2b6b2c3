/*
 * Static helpers that each put a few keys into the given JSONObject, overwriting any existing key
 * of the same name; readValue instead returns the default locale as text. Screen values come from
 * the display metrics, debuggable from the application's FLAG_DEBUGGABLE bit, apiLevel and brand
 * from Build, timeZone as a zone ID and processors from the runtime. Every put may throw
 * JSONException, which the methods pass up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

// Adds locale, screen, build and runtime details to the device JSON.
final class ExtraInfoCollector {
    static String readValue() {
        return Locale.getDefault().toString();
    }

    static void addContext(Context context, JSONObject json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        json.put("screenWidth", metrics.widthPixels);
        json.put("screenHeight", metrics.heightPixels);
        // density is the float scale factor of the display metrics, e.g. 2.0 on a screen with
        // twice the baseline dpi.
        json.put("density", metrics.density);
    }

    static void addFlags(Context context, JSONObject json, boolean absolute) throws JSONException {
        // Masking the flags with the bit gives true only when that bit is set.
        json.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        json.put("absolute", absolute);
    }

    static void addBasics(JSONObject json) throws JSONException {
        json.put("apiLevel", Build.VERSION.SDK_INT);
        json.put("brand", Build.BRAND);
    }

    static void addExtras(JSONObject json) throws JSONException {
        json.put("timeZone", TimeZone.getDefault().getID());
    }

    static void addInfo(Context context, JSONObject json) throws JSONException {
        json.put("orientation", context.getResources().getConfiguration().orientation);
    }

    static void addMore(JSONObject json) throws JSONException {
        json.put("processors", Runtime.getRuntime().availableProcessors());
    }
}
