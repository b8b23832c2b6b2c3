/*
 * Log verbosity levels whose ordinals decide which messages get printed.
 */
package com.ironsource.adqualitysdk.sdk;

// Levels from the least to the most verbose.
public enum ISAdQualityLogLevel {
    ERROR, INFO, DEBUG, VERBOSE;

    // A message of the given level is printed when this level is at least as verbose.
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        // For example, DEBUG.shouldPrintLog(INFO) checks 1 <= 2 and is true, while
        // INFO.shouldPrintLog(VERBOSE) checks 3 <= 1 and is false.
        return level.ordinal() <= ordinal();
    }
}
