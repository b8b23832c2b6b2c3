/*
 * Runs ad loads through one connectivity loader built from the application context. loadAd wraps a
 * non-empty ad id and its JSON in a JsonResultSupplier and passes it to dispatch. While paused,
 * dispatch logs and drops the request; otherwise it hands a LoadTask to SdkUtils.executeAsync, and
 * LoadTask comes back here once the loader is ready. refresh unregisters the loader and sets the
 * paused flag that dispatch reads, and the static counters are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class AdLoadController {
    // Counters that drive the branch selectors below.
    static int flowState = 0;
    static int flowStep = 1;

    /**
     * Subtracted from every char in shiftDecode after the per-call offset is added, so with offset
     * 187 a char c becomes c + 96.
     */
    private static int charOffset = 91;

    /**
     * Set once in the constructor; LoadTask and ReadyCallbackImpl reach it directly to check
     * connectivity and register ready listeners.
     */
    final ConnectivityReceiver loader;
    /**
     * Only refresh changes this, and only dispatch reads it.
     */
    private boolean paused = false;

    public AdLoadController(Context context) {
        loader = new ConnectivityReceiver(context.getApplicationContext());
    }

    public final ConnectivityReceiver getLoader() {
        int i = flowState;
        int i1 = i + 117;
        flowStep = i1 % 128;
        int i2 = i1 % 2;

        ConnectivityReceiver receiver = loader;

        int i3 = i + 15;
        flowStep = i3 % 128;
        int i4 = i3 % 2;

        return receiver;
    }

    /**
     * Always unregisters the loader, then the parity of flowStep + 53 sets the flag: odd leaves
     * dispatch running, even pauses it. For example, flowStep 1 gives 54, so paused becomes true.
     */
    public final void refresh() {
        int i = flowStep + 53;
        flowState = i % 128;

        switch (i % 2 != 0 ? 0 : 1) {
            case 0:
                loader.unregister();
                paused = false;
                break;
            default:
                loader.unregister();
                paused = true;
                break;
        }
    }

    /**
     * A null or empty adId never reaches dispatch: it is only logged. Otherwise the JSON and id
     * are wrapped unparsed, so parsing waits until LoadTask resolves the supplier.
     */
    public final void loadAd(String adId, JSONObject json, EventSink callback) {
        int i = flowState + 51;
        flowStep = i % 128;

        // An odd flowState + 51 takes the load path; for example, flowState 0 gives 51.
        switch (i % 2 == 0 ? 52 : 90) {
            case 90:
                switch (TextUtils.isEmpty(adId) ? 1 : 0) {
                    case 0:
                        dispatch(callback, new JsonResultSupplier(json, adId));
                        return;
                    default: {
                        int i1 = flowStep + 7;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        String tag = shiftDecode("",
                                11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14, false,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 194).intern();
                        int shift = (ViewConfiguration.getLongPressTimeout() >> 16) + 74;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Logger2.log(tag, shiftDecode("", shift,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 78,
                                false, Color.blue(0) + 187).intern());
                        return;
                    }
                }
            default: {
                TextUtils.isEmpty(adId);
                ((AdLoadController) null).superHashCode();
                throw null;
            }
        }
    }

    /**
     * While paused, this logs and returns, so the callback gets no answer at all. Otherwise a new
     * LoadTask carries the callback and supplier to SdkUtils.executeAsync. ReadyCallbackImpl calls
     * this again after the loader is ready, so a retried request faces the paused check a second
     * time.
     */
    final void dispatch(EventSink callback, ResultSupplier supplier) {
        int step = flowStep;
        int i = step + 15;
        flowState = i % 128;
        int i1 = i % 2;

        switch (paused ? 43 : 31) {
            case 43: {
                step += 49;
                flowState = step % 128;
                int i2 = step % 2;
                String tag = shiftDecode("",
                        10 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "", 0) + 14,
                        false, 194 - TextUtils.getCapsMode("", 0, 0)).intern();
                int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 40;
                int length = 63 - KeyEvent.keyCodeFromString("");
                float maxVolume = AudioTrack.getMaxVolume();
                Logger2.infoUnchecked(tag, shiftDecode("", shift, length, true,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 188).intern());
                int i5 = flowState + 101;
                flowStep = i5 % 128;
                switch (i5 % 2 == 0 ? 1 : 0) {
                    case 0:
                        return;
                    default:
                        throw null;
                }
            }
            default:
                SdkUtils.executeAsync(new LoadTask(this, callback, supplier));
                return;
        }
    }

    /**
     * Lets a request defer building its Event2 until LoadTask sees a connected loader. resolve
     * runs inside LoadTask's try block, so a thrown exception becomes a fail call and a null
     * result becomes an ErrorDelivery.
     */
    interface ResultSupplier {
        Event2 resolve();
    }

    // Shifts each char by the offset, rotates the result by the key and optionally reverses it.
    private static String shiftDecode(String str, int key, int length, boolean reverse, int offset) {
        String result;
        char[] charArray = str != null ? str.toCharArray() : null;
        // The index and current char live in the shared DecodeState, so the lock stops concurrent
        // calls from overwriting each other's position.
        synchronized (DecodeState.lock) {
            // length sets the output size and must not exceed the input length, since output char
            // n reads input char n.
            char[] cArr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = charArray[DecodeState.index];
                cArr[DecodeState.index] = (char) (DecodeState.current + offset);
                cArr[DecodeState.index] = (char) (cArr[DecodeState.index] - charOffset);
                DecodeState.index++;
            }
            // Rotates left by key: with length 5 and key 2, abcde becomes cdeab. key must not
            // exceed length, or the copy lengths go negative.
            if (key > 0) {
                DecodeState.shift = key;
                char[] temp = new char[length];
                System.arraycopy(cArr, 0, temp, 0, length);
                System.arraycopy(temp, 0, cArr, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, cArr, 0, length - DecodeState.shift);
            }
            // Reversal comes after rotation, so cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = cArr[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                cArr = reversed;
            }
            result = new String(cArr);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
