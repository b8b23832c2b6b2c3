/*
 * Static helpers that read the OS release and the host app's package details.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

// Adds the OS and host app details to the device JSON.
final class AppInfoCollector {
    static String getAppInfo() {
        return Build.VERSION.RELEASE;
    }

    static void addAppInfo(Context context, JSONObject json) throws JSONException {
        json.put("bundleId", context.getPackageName());
        try {
            // Flag 0 asks only for the basic package info, which includes the version name.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("appVersion", info.versionName);
        } catch (Exception e) {
            json.put("appVersion", "");
        }
    }
}
