/*
 * Each part keeps only its leading digits. "1.10-beta" against "1.9" compares 10 with 9 and
 * returns 1, and "2" equals "2.0.0".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Compares dotted version strings part by part as numbers; a missing part counts as 0.
final class VersionUtils {
    private VersionUtils() {
    }

    static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        // Cuts from the first non-digit: "3rc1" gives 3 and "rc1" gives 0. A digit run too long
        // for int throws NumberFormatException.
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
