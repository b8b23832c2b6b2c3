package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class TextDecodeState {
    static final Object lock = new Object();
    static int cursor;
    static int keyByte;
    static char current;
    static char previous;
    static int counter;

    private TextDecodeState() {
    }
}
