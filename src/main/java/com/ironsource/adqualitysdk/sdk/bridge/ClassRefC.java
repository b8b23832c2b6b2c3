package com.ironsource.adqualitysdk.sdk.bridge;

// A type that Scope's global scope names for scripts.
public final class ClassRefC {
}
