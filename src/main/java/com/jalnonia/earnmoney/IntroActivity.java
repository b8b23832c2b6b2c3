/*
 * Launch activity that inflates its layout by view binding, shows it, then starts
 * IronSourceAdQuality with the key from string resources; both listener outcomes are only logged,
 * so the screen runs the same either way.
 */
package com.jalnonia.earnmoney;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.jalnonia.earnmoney.databinding.ActivityIntroBinding;

/**
 * Launcher: shows the intro screen and starts the ad quality SDK with the app's key.
 */
public class IntroActivity extends Activity {
    private static final String TAG = "IntroActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroBinding binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Started after setContentView, passing this activity itself as the context.
        IronSourceAdQuality.getInstance().initialize(this, getString(R.string.app_key),
                new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        Log.i(TAG, "ad quality SDK started");
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                        // Logged at info level like success; error and message are joined with
                        // spaces, and a null message prints as null.
                        Log.i(TAG, "ad quality SDK failed to start: " + error + " " + message);
                    }
                });
    }
}
