/*
 * Declares two no-argument callbacks, for a granted reward and an unloaded ad.
 */
package com.jalnonia.earnmoney.adsManager;

public interface OnResponseListener {
    void onRewarded();

    void onAdNotLoaded();
}
