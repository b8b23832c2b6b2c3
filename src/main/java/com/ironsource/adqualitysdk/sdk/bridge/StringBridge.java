package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

/**
 * Bridge for string and query utilities.
 */
public final class StringBridge extends BridgeBase {

    /**
     * Compares two strings.
     *
     * @param args [aString, bString]
     * @return the comparison result
     */
    public static int compareStrings(List<Object> args) {
        String aString = castArg(args, 0, String.class);
        String bString = castArg(args, 1, String.class);
        return StringTools.compare(aString, bString);
    }


    /**
     * Runs a query on an object and returns the results as strings.
     *
     * @param args [Object, List<Object>, Integer]
     * @return a list of results
     */
    public static List<String> queryStrings(List<Object> args) {
        Object sender = castArg(args, 0, Object.class);
        List<Object> packages = castArg(args, 1, List.class);
        int limit = castArg(args, 2, Integer.class);
        return ServiceLocator.getInstance().getFieldSearcher().readStrings(sender, packages, limit);
    }


    /**
     * Splits a string using either a string or a list argument.
     *
     * @param args [String, (String|List<Object>)]
     * @return a list of strings
     */
    public static List<String> splitStrings(List<Object> args) {
        String arg1 = castArg(args, 0, String.class);
        switch (args.get(1) instanceof String ? '2' : '+') {
            case '+':
                return StringTools.splitByArray(arg1, new JSONArray(castArg(args, 1, List.class)));
            default:
                return StringTools.split(arg1, castArg(args, 1, String.class));
        }
    }


    /**
     * Transforms a string using either a string or a list argument and an optional flag.
     *
     * @param args [String, (String|List<Object>), Boolean?] (the flag defaults to true)
     * @return the transformed string
     */
    public static String transformString(List<Object> args) {
        String arg1 = castArg(args, 0, String.class);
        boolean flag = args.size() > 2 ? castArg(args, 2, Boolean.class) : true;
        switch (args.get(1) instanceof String ? '2' : '+') {
            case '+':
                return StringTools.transformByArray(arg1, new JSONArray(castArg(args, 1, List.class)), flag);
            default:
                return StringTools.transform(arg1, castArg(args, 1, String.class), flag);
        }
    }


    /**
     * Checks whether the string is valid.
     *
     * @param args [String]
     * @return the check result
     */
    public static boolean isValidString(List<Object> args) {
        String arg = castArg(args, 0, String.class);
        return StringTools.isValid(arg);
    }


    /**
     * Normalizes a string.
     *
     * @param args [String]
     * @return a normalized string
     */
    public static String normalizeString(List<Object> args) {
        String arg = castArg(args, 0, String.class);
        return StringTools.normalize(arg);
    }
}
