package com.ironsource.adqualitysdk.sdk.bridge;

// ActivityCallbacks for anonymous listeners that override only some hooks.
public abstract class ActivityCallbacksAdapter extends ActivityCallbacks {
}
