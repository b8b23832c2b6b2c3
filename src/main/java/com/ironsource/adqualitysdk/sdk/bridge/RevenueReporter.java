/*
 * Checks a custom-mediation revenue record and, after a delay taken from AdManager, has a worker
 * task pass it to AdUnitManager.dispatchEvent as a one-element list of JSON. Validation runs on
 * the caller's thread, so only records that pass are ever scheduled. The revenue amount, a network
 * name and the placement become fields of an AdSessionEvent. The reported flag is set after each
 * dispatch and cleared by a lifecycle callback when the app goes to background. The string
 * routines share static lock-guarded state, so calls on different threads are serialized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.util.Collections;

import org.json.JSONObject;

public final class RevenueReporter {

    /**
     * decodeText mixes sCipherKeyA into its XOR and decodeLabel mixes sCipherKeyB, so changing
     * either key changes every string that routine returns.
     */
    private static long sCipherKeyA = 6508386964836162058L;
    private static long sCipherKeyB = 1166712532407376944L;

    /**
     * The worker task writes this after each dispatch and the background callback writes it;
     * nothing in this class reads it.
     */
    boolean reported;
    final AdUnitManager adUnitManager;

    public RevenueReporter(AdUnitManager adUnitManager) {
        this.adUnitManager = adUnitManager;
        // The listener is registered once, in the constructor, and the anonymous class keeps this
        // instance reachable from the registry.
        LifecycleRegistry.getInstance().register(new LifecycleListener() {
            @Override
            public void onBackground() {
                reported = false;
            }
        });
    }

    public final void reportRevenue(final ISAdQualityCustomMediationRevenue revenue) {
        if (!isReportable(revenue)) {
            return;
        }
        // The delay is read from AdManager when this method is called, not when the task runs.
        MainThreadDispatcher.postWorkerDelayed(new Task() {
            private static long sCipherKey = 5351036935430526506L;

            @Override
            public final void execute() {
                adUnitManager.dispatchEvent(decode("", -16753427 - Color.rgb(0, 0, 0)).intern(), Collections.singletonList(toJson(revenue)));
                // This runs only after dispatchEvent returns normally, so an exception leaves the
                // flag unchanged.
                reported = true;
            }

            // Decodes an obfuscated string with the given key.
            private static String decode(String str, int i) {
                char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
                // DecodeStateD.index and value are static and shared with decodeLabel, so the lock
                // keeps concurrent decodes from overwriting each other's loop index.
                synchronized (DecodeStateD.lock) {
                    DecodeStateD.value = i;
                    char[] cArr = new char[charArray.length];
                    DecodeStateD.index = 0;
                    while (DecodeStateD.index < charArray.length) {
                        // Each char is XORed with index times value and with the task's own key,
                        // and the char cast keeps the low 16 bits; for index 2 and value 3 the
                        // index term is 6.
                        cArr[DecodeStateD.index] = (char) (int) (charArray[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.value ^ sCipherKey);
                        DecodeStateD.index++;
                    }
                    str = new String(cArr);
                }
                return str;
            }
        }, AdManager.getInstance().getDelay());
    }

    /**
     * Checks run in order: null, negative revenue, empty network name, unsupported ad type. A null
     * record is rejected without logging, each later failure logs one message pair, and a revenue
     * of exactly 0.0 passes.
     */
    private boolean isReportable(ISAdQualityCustomMediationRevenue revenue) {
        if (revenue == null) {
            return false;
        }
        if (revenue.getRevenue() < 0.0d) {
            Logger2.log(decodeText("", android.os.Process.getGidForName("") + 1).intern(), decodeText("", View.MeasureSpec.getSize(0)).intern());
            return false;
        }
        if (!hasNetworkName(revenue.getMediationNetwork())) {
            Logger2.log(decodeText("", View.getDefaultSize(0, 0)).intern(), decodeText("", Gravity.getAbsoluteGravity(0, 0)).intern());
            return false;
        }
        if (!isSupportedAdType(revenue.getAdType())) {
            Logger2.log(decodeText("", -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), decodeText("", View.resolveSizeAndState(0, 0, 0)).intern());
            return false;
        }
        return true;
    }

    /**
     * A null network is rejected first; otherwise the mapped name must be non-empty.
     */
    private static boolean hasNetworkName(ISAdQualityMediationNetwork mediationNetwork) {
        if (mediationNetwork == null) {
            return false;
        }
        return !TextUtils.isEmpty(networkName(mediationNetwork));
    }

    /**
     * Only these four constants are accepted, so null and any other ad type return false.
     */
    private static boolean isSupportedAdType(ISAdQualityAdType adType) {
        return adType == ISAdQualityAdType.INTERSTITIAL
                || adType == ISAdQualityAdType.VIDEO
                || adType == ISAdQualityAdType.REWARDED_VIDEO
                || adType == ISAdQualityAdType.REWARDED;
    }

    /**
     * The network name becomes the event name and the placement becomes the session id, with the
     * extra flag always set to true.
     */
    private static JSONObject toJson(ISAdQualityCustomMediationRevenue revenue) {
        AdSessionEvent builder = new AdSessionEvent();
        builder.setExtraFlag(true);
        builder.setAmount(Double.valueOf(revenue.getRevenue()));
        builder.setEventName(networkName(revenue.getMediationNetwork()));
        builder.setSessionId(revenue.getPlacement());
        return builder.toJson();
    }

    /**
     * Constants are compared by identity, and null or an unlisted network falls through to an
     * empty string, which hasNetworkName rejects.
     */
    private static String networkName(ISAdQualityMediationNetwork network) {
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // The key is 20742 plus the sign of the uptime, folded into -1, 0 or 1.
            return decodeLabel("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20742).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            return decodeText("", -1 - TextUtils.lastIndexOf("", '0', 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return decodeLabel("", 43261 - Color.blue(0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return decodeText("", -1 - TextUtils.indexOf("", '0')).intern();
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            return decodeLabel("", 20128 - TextUtils.indexOf("", '0', 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            return decodeText("", TextUtils.getOffsetAfter("", 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return decodeLabel("", View.MeasureSpec.getSize(0) + 11503).intern();
        }
        if (network == ISAdQualityMediationNetwork.OTHER) {
            return decodeLabel("", 18142 - MotionEvent.axisFromString("")).intern();
        }
        return "";
    }

    // Decodes an obfuscated string; the first four chars of the prepared buffer act as the key block.
    private static String decodeText(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (StringDecoder.lock) {
            char[] a = StringDecoder.prepare(sCipherKeyA, charArray, i);
            // Starting at 4 leaves the key block unchanged while later chars read it.
            StringDecoder.position = 4;
            while (StringDecoder.position < a.length) {
                StringDecoder.offset = StringDecoder.position - 4;
                a[StringDecoder.position] = (char) (int) (a[StringDecoder.position] ^ a[StringDecoder.position % 4] ^ StringDecoder.offset * sCipherKeyA);
                StringDecoder.position++;
            }
            result = new String(a, 4, a.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string with the given key.
    private static String decodeLabel(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (DecodeStateD.lock) {
            DecodeStateD.value = i;
            char[] cArr = new char[charArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charArray.length) {
                cArr[DecodeStateD.index] = (char) (int) (charArray[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.value ^ sCipherKeyB);
                DecodeStateD.index++;
            }
            str = new String(cArr);
        }
        return str;
    }

}
