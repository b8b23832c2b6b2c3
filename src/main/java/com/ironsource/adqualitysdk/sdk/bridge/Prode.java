/*
 * isEnabled returns true exactly when the class's runtime simple name is no longer "Prode".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Whether the host app's build renamed this SDK's classes: then SDK classes are not found by their names,
// and the probes go by the classes they link instead.
final class Prode {
    static boolean isEnabled() {
        return !"Prode".equals(Prode.class.getSimpleName());
    }

    private Prode() {
    }
}
