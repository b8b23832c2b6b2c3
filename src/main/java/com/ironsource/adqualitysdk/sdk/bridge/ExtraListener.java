package com.ironsource.adqualitysdk.sdk.bridge;

// Second listener a RequestConfig may carry beside its ResultListener.
public interface ExtraListener {
}
