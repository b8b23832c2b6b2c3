/*
 * A static lock and counter, shared by every decoder that holds the lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class CharDecryptState {
    static final Object lock = new Object();
    static int index;
}
