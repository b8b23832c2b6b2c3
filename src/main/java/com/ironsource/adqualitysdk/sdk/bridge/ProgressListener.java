/*
 * Callback that receives one result string each time progress is reported.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ProgressListener {
    void onProgress(String result);
}
