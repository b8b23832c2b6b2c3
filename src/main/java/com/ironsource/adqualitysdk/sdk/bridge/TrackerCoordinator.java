/*
 * Builds and drives a set of trackers from the session's ad configs. initTrackers stores the
 * settings, defines the connector in the session scope, wraps each ad config's linked chain in a
 * Context2, and then registers every tracker in the scope's root under its chain's name.
 * dispatchEvent passes each event to every tracker, and resetTrackers releases them all. The
 * remaining getters expose session and connector values, and decryptString turns the encoded
 * literals into the keys and strings that are compared against.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackerCoordinator {

    /**
     * The four key words mix into each decryptString round: key0 and key1 into the second char of
     * a pair, key2 and key3 into the first.
     */
    private static char key0 = '\ubcc7';
    private static char key3 = '\ucdb6';
    private static char key1 = '\uf807';
    private static char key2 = '\u44be';
    /**
     * Read and written only through the synchronized getConfig and setConfig, so both use the
     * instance lock.
     */
    private SettingsConfig config;
    private ConnectorSettings session;
    private AdapterHolder adapter;
    private Invoker callback;
    private AdapterBase connector;
    private Context appContext;
    private List<Context2> trackers;

    public TrackerCoordinator(Context context, ConnectorSettings session, AdapterHolder adapter, Invoker callback, AdapterBase connector) {
        this.session = session;
        this.adapter = adapter;
        this.callback = callback;
        this.connector = connector;
        this.appContext = context.getApplicationContext();
        this.trackers = new ArrayList<>();
    }

    public final void resetTrackers() {
        // Release runs right away on the caller's thread, but the list is cleared only once the
        // main thread runs the task, so until then the released trackers are still in it.
        Iterator<Context2> iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().release();
        }
        final TrackerCoordinator coordinator = this;
        MainThreadDispatcher.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                coordinator.trackers.clear();
            }
        });
    }

    private synchronized void setConfig(SettingsConfig config) {
        // A null argument is ignored, so any earlier config stays in place.
        if (config != null) {
            this.config = config;
        }

    }

    private synchronized List<Context2> copyTrackers() {
        // Callers iterate this snapshot, so adds or clears made during their loop leave it
        // unchanged.
        return this.trackers != null ? new ArrayList<>(this.trackers) : new ArrayList<>();
    }

    public final void initTrackers() {
        SettingsConfig config = this.session.getSettingsConfig();
        if (config != null) {
            this.applyConfig(config);
            // The settings are stored whether or not the connector is ready, but BridgeSession is
            // configured only when it is.
            if (this.connector.isReady()) {
                BridgeSession.configure(config);
            }
        }

        Scope scope = this.session.getScope();
        // The encoded text has 12 chars; touch slop shifted right by 8 is 0 for any slop below
        // 256, so all 12 decoded chars are kept.
        String key = decryptString("\u7505\u6ef5\u1172\u6193\u3aac\u8ed0\u8d62\u3a85\u3b7e\u02f1\u80d5\uf178",
                12 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        scope.define(key, this.connector);
        Iterator<String> adConfigKeys = this.session.getAdConfigs().keySet().iterator();

        while (adConfigKeys.hasNext()) {
            String configKey = adConfigKeys.next();
            AdConfig3 adConfig = this.session.getAdConfigs().get(configKey);
            // Only configs whose isEnabled() returns false get a tracker; each one starts its own
            // chain, even if it also appears inside another config's chain.
            if (!adConfig.isEnabled()) {
                MethodFinder chain = this.buildChain(adConfig);
                this.addTracker(new Context2(this, this.callback, this.connector, chain, this.session.getScope()));
            }
        }

        // This runs after every tracker is added, so each one is registered under its chain's
        // name. Nothing is registered while the connector reports disabled.
        this.registerTrackers(this.session, this.connector);
    }

    /**
     * Links each config to the one stored under its getValue() value. The recursion ends only
     * when that lookup returns null, and the chain stops there.
     */
    private MethodFinder buildChain(AdConfig3 adConfig) {
        if (adConfig != null) {
            AdConfig3 nextConfig = this.session.getAdConfigs().get(adConfig.getValue());
            MethodFinder next = this.buildChain(nextConfig);
            // The tail is built first. For example, if A's value is "B" and B's value matches no
            // key, the result is MethodFinder(A, MethodFinder(B, null)).
            return new MethodFinder(adConfig, next);
        }

        return null;
    }

    public final ConnectorSettings getSession() {
        return this.session;
    }

    public final String getPublisherId() {
        return this.session.getPublisherId();
    }

    public final String getSessionKey() {
        return this.session.getSessionKey();
    }

    public final String getCampaignId() {
        return this.session.getCampaignId();
    }

    public final String getRefererUrl() {
        return this.connector.getRefererUrl();
    }

    public final String getAppVersion() {
        return this.connector.getAppVersion();
    }

    public final String getResolvedUrl() {
        String referer = this.getRefererUrl();
        // Color.red(0) is 0 and View.resolveSize(0, 0) is 0, so the lengths are 7 and 8. A referer
        // is resolved only when it is non-empty and equals neither decoded string.
        if (!TextUtils.isEmpty(referer)
                && !decryptString("\ueef3\u574b\u0efb\u3e8d\u22ed\u9b50\u534d\u5f5e", 7 - Color.red(0)).intern().equals(referer)
                && !decryptString("\u86ea\u1e89\uf17f\u22c1\u41ab\u8ffa\u3051\ub12a", View.resolveSize(0, 0) + 8).intern().equals(referer)) {
            return this.session.resolveUrl(this.getRefererUrl());
        }

        return null;
    }

    public final String getUserAgent() {
        return this.session.getUserAgent();
    }

    public final String getDeviceId() {
        return this.session.getDeviceId();
    }

    public final void dispatchEvent(String eventName, List<Object> params) {
        // Every tracker receives the same name and params list, in list order.
        Iterator<Context2> iterator = this.copyTrackers().iterator();
        while (iterator.hasNext()) {
            iterator.next().onEvent(eventName, params);
        }
    }

    public final Context getContext() {
        return this.appContext;
    }

    private void addTracker(Context2 tracker) {
        this.trackers.add(tracker);
    }

    private void applyConfig(SettingsConfig config) {
        this.setConfig(config);
    }

    protected final synchronized SettingsConfig getConfig() {
        return this.config;
    }

    public final AdapterHolder getAdapter() {
        return this.adapter;
    }

    private synchronized void registerTrackers(ConnectorSettings session, AdapterBase connector) {
        if (connector.isEnabled()) {
            Iterator<Context2> iterator = this.copyTrackers().iterator();
            while (iterator.hasNext()) {
                Context2 tracker = iterator.next();
                // Each tracker is defined on the root scope rather than the session scope, keyed
                // by the name of the chain it was built with.
                session.getScope().getRoot().define(tracker.getChain().getName(), tracker);
            }
        }
    }

    public final synchronized boolean isEnabled() {
        return this.connector.isEnabled();
    }

    // Decodes an obfuscated literal two chars at a time with a TEA-style cipher.
    private static String decryptString(String encoded, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The lock guards the shared static index, which each call resets to 0.
        synchronized (CharDecryptState.lock) {
            char[] output = new char[input.length];
            CharDecryptState.index = 0;
            char[] block = new char[2];

            // The input must have an even length, because each pass reads the chars at index and
            // index + 1.
            while (CharDecryptState.index < input.length) {
                block[0] = input[CharDecryptState.index];
                block[1] = input[CharDecryptState.index + 1];
                // Sum starts at 58224 and drops by 40503 on each of the 16 rounds, which undoes
                // the rounds of the matching encoder in reverse order.
                int sum = 58224;

                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // Because + binds tighter than ^, this is (low + sum) ^ ((low << 4) + key0) ^
                    // ((low >>> 5) + key1), and the cast keeps the low 16 bits.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + key0 ^ (low >>> 5) + key1));
                    block[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + key2;
                    block[0] = (char) (low - ((newHigh >>> 5) + key3 ^ mixed));
                    sum -= 40503;
                }

                output[CharDecryptState.index] = block[0];
                output[CharDecryptState.index + 1] = block[1];
                CharDecryptState.index += 2;
            }

            // The output is as long as the input, and only the first `length` chars become the
            // result.
            result = new String(output, 0, length);
        }
        return result;
    }
}
