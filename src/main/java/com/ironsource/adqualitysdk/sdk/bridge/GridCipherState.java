/*
 * Static scratch fields (a loop index, two chars and two row/column pairs) that stay consistent
 * only while a caller holds lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class GridCipherState {
    static final Object lock = new Object();
    static int index;
    static char valA;
    static char valB;
    static int rowA;
    static int colA;
    static int rowB;
    static int colB;

    private GridCipherState() {
    }
}
