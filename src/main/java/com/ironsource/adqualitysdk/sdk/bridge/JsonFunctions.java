/*
 * Thin bridge wrappers over JsonHelper and the JSON stored on a Context2: merging one object into
 * another, making a filtered copy, and reading or replacing the context's JSON.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

public final class JsonFunctions extends BridgeBase {
    public static Object mergeJsonObjects(List<Object> args) {
        // Indexes 0 and 1 are the two objects; the Boolean at index 2 is optional and defaults to
        // true when the list has only two entries.
        JsonHelper.mergeFiltered(castArg(args, 0, JSONObject.class), castArg(args, 1, JSONObject.class),
                args.size() > 2 ? castArg(args, 2, Boolean.class).booleanValue() : true);
        return null;
    }

    public static JSONObject copyJson(List<Object> args) {
        // The same default applies here: without a Boolean at index 1 the flag is true.
        return JsonHelper.copyFiltered(castArg(args, 0, JSONObject.class),
                args.size() > 1 ? castArg(args, 1, Boolean.class).booleanValue() : true);
    }

    public static JSONObject getContextJson(Context2 ctx) {
        return ctx.getJson();
    }

    public static Object setContextJson(Context2 ctx, List<Object> args) {
        ctx.setJson(castArg(args, 0, JSONObject.class));
        return null;
    }
}
