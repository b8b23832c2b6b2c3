package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONObject;

// Static error reporting of the SDK: logs each error with its description, and sends the ones asked for.
final class ErrorReporter {
    private static AdapterHolder holder;

    static synchronized void register(AdapterHolder adapterHolder) {
        holder = adapterHolder;
    }

    static String describe(Throwable t) {
        return Log.getStackTraceString(t);
    }

    static void report(String tag, String message, Throwable t, boolean log) {
        Logger2.log(tag, message, t, log);
    }

    // With send, the error also goes to the session tracker, with its stack trace or only its own text.
    static void report(String tag, String message, Throwable t, boolean log, boolean send, boolean withTrace) {
        report(tag, message, t, log);
        if (send && holder != null) {
            holder.sendError(tag, message, withTrace ? describe(t) : String.valueOf(t));
        }
    }

    static void report(String tag, String message, String details, Throwable t) {
        report(tag, message + details, t, true);
    }

    static void report(String tag, String message, String errorKey, Throwable t, JSONObject details, boolean log) {
        report(tag, errorKey + message + (details != null ? details : ""), t, log);
    }

    static void reportDetails(String tag, String message, String first, String second) {
        Logger2.log(tag, message + first + second, true);
    }
}
