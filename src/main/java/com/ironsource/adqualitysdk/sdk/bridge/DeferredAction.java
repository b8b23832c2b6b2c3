package com.ironsource.adqualitysdk.sdk.bridge;

// An action a tracker posts to run later.
public abstract class DeferredAction implements Runnable {
}
