/*
 * Static scratch fields for block decoders, read and written only under lock, so only one decode
 * runs at a time across threads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class CipherState {
    static final Object lock = new Object();
    static int rotation;
    static char current;
    static int index;
    static int length;
    static int charA;
    static int charB;
    static int rowA;
    static int colA;
    static int rowB;
    static int colB;
    static int left;
    static int right;
    static char value;

    // Pieces of the block decoders; their tables are part of the removed data.
    static void keySchedule(int[] keys) {
        throw new IllegalStateException();
    }

    /**
     * Like keySchedule above, these helpers always throw IllegalStateException, so any caller
     * exits through that exception while still holding lock.
     */
    static void prepare(int[] keys) {
        throw new IllegalStateException();
    }

    static int roundFunction(int value) {
        throw new IllegalStateException();
    }

    static int feistel(int value) {
        throw new IllegalStateException();
    }
}
