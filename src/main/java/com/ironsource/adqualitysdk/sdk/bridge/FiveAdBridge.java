/*
 * Exposes FiveAd SDK classes and object accessors to an AdapterBase host by string name, so
 * callers can look up a class or invoke a getter or setter without linking to the SDK themselves.
 * resolveClass turns a name into a Class in two steps: a hash switch picks a small selector, and a
 * second switch maps that selector to a class literal. getHandlers builds a map from decoded names
 * to Handler2 callbacks. Each callback casts its positional arguments and passes them to a private
 * static helper that touches the FiveAd object. Most methods read and rewrite the two static
 * counters, which are shared by all instances and threads without synchronization, while the two
 * decoders serialize their loop state on separate locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of AdapterBase; the FiveAd types it returns and calls are referenced directly as
 * class literals and method calls rather than loaded by name.
 */
public final class FiveAdBridge extends AdapterBase {

    // Counters updated on every call; their parity selects the trap branches.
    private static int stateA = 0;
    /**
     * Each update writes one counter from the other plus a constant, modulo 128, so both stay
     * within 0..127; for example, with stateA at 0, getSdkVersion sets stateB to (0 + 95) % 128 =
     * 95.
     */
    private static int stateB = 1;
    /**
     * decodeXor XORs this long into every character and narrows the result to char, so only its
     * low 16 bits affect the output.
     */
    private static long xorKey = 2243727567463937765L;
    /**
     * decodeShift copies slices of this table, so each call's start and length must fall inside
     * it, or System.arraycopy throws IndexOutOfBoundsException.
     */
    private static char[] charTable = {};

    /**
     * The path goes straight to AdapterBase; this class keeps no per-instance state of its own.
     */
    public FiveAdBridge(String path) {
        super(path);
    }

    @Override
    public final String getSdkVersion() {
        // On the path where stateA + 95 is odd (stateA = 0 gives 95), this returns the SDK's
        // semantic version string unchanged.
        stateB = (stateA + 95) % 128;
        if ((stateA + 95) % 2 != 0) {
            return FiveAd.getSdkSemanticVersion();
        }
        FiveAd.getSdkSemanticVersion();
        throw null;
    }

    @Override
    final Class resolveClass(String name) {
        // The selector starts as a small index for each accepted name; 65535, the largest char
        // value, marks "no match" and falls to the default branch, which returns null.
        char c;
        // The hash switch only narrows the candidates, and each case then confirms with equals,
        // because different strings can share a hashCode; a null name would throw
        // NullPointerException from hashCode.
        switch (name.hashCode()) {
            case -1836618638:
                if (name.equals(decodeShift("", true, new int[]{}).intern())) {
                    c = 13;
                    break;
                }
                // A name whose hash matched but whose text differs is treated as unknown, not as
                // the class for that hash.
                c = 65535;
                break;
            case -1782131271:
                if (name.equals(decodeShift("", true, new int[]{}).intern())) {
                    stateA = (stateB + 41) % 128;
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case -962125644:
                if (name.equals(decodeXor("", View.getDefaultSize(0, 0) + 52667).intern())) {
                    c = 12;
                    break;
                }
                c = 65535;
                break;
            case -939888073:
                if (name.equals(decodeXor("", View.resolveSize(0, 0) + 60779).intern())) {
                    stateA = (stateB + 51) % 128;
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -853874964:
                if (name.equals(decodeShift("", false, new int[]{}).intern())) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case -735613671:
                if (name.equals(decodeShift("", false, new int[]{}).intern())) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case -624329424:
                if (name.equals(decodeXor("", 51284 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)).intern())) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -295916403:
                if (name.equals(decodeShift("", true, new int[]{}).intern())) {
                    stateB = (stateA + 13) % 128;
                    c = 15;
                    break;
                }
                c = 65535;
                break;
            case -189625759:
                if (name.equals(decodeShift("", false, new int[]{}).intern())) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case -6611420:
                if (name.equals(decodeShift("", true, new int[]{}).intern())) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 636996201:
                if (name.equals(decodeShift("", true, new int[]{}).intern())) {
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            case 890103511:
                if (name.equals(decodeShift("", false, new int[]{}).intern())) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 1252059573:
                if (name.equals(decodeXor("", KeyEvent.normalizeMetaState(0) + 1171).intern())) {
                    stateA = (stateB + 75) % 128;
                    c = 9;
                    break;
                }
                c = 65535;
                break;
            case 1508614908:
                if (name.equals(decodeXor("", (ViewConfiguration.getTouchSlop() >> 8) + 59611).intern())) {
                    stateA = (stateB + 41) % 128;
                    if ((stateB + 41) % 2 != 0) {
                        c = 106;
                        break;
                    } else {
                        c = 10;
                        break;
                    }
                }
                c = 65535;
                break;
            case 1835584239:
                if (name.equals(decodeShift("", true, new int[]{}).intern())) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            case 1942443945:
                if (name.equals(decodeXor("", TextUtils.getOffsetAfter("", 0) + 54941).intern())) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 2104624789:
                if (name.equals(decodeXor("", 10889 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Selectors 3 and 4 both yield FiveAdCustomLayout, and 13 and 14 both yield AdActivity, so
        // each of those classes answers to two names; any other selector returns null rather than
        // throwing.
        switch (c) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
        // A new map is built on every call, so callers own it and can change it freely; if two
        // decoded keys were equal, the later put would replace the earlier handler.
        Map<String, AdapterBase.Handler2> handlers = new HashMap<>();
        // Each handler reads its arguments by position: index 0 is the target object and, for
        // setters, index 1 is the new listener, so a short list throws IndexOutOfBoundsException
        // and a wrong type throws ClassCastException.
        handlers.put(decodeShift("", false, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdConfig fiveAdConfig = (FiveAdConfig) list.get(0);
                // The counters are rewritten around each delegated call, so the parity that later
                // branches test changes from one invocation to the next.
                stateB = (stateA + 95) % 128;
                String appId = FiveAdBridge.readAppId(fiveAdConfig);
                stateB = (stateA + 61) % 128;
                if ((stateA + 61) % 2 == 0) {
                    int unused = 38 / 0;
                }
                return appId;
            }
        });
        // Returns the slot id string that the FiveAd object reports for its placement.
        handlers.put(decodeXor("", Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 29100).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                stateA = (stateB + 25) % 128;
                if ((stateB + 25) % 2 != 0) {
                    FiveAdBridge.readSlotId(fiveAdInterface);
                    throw null;
                }
                String slotId = FiveAdBridge.readSlotId(fiveAdInterface);
                stateB = (stateA + 117) % 128;
                return slotId;
            }
        });
        // Returns the FiveAd tag of the ad object as a plain string.
        handlers.put(decodeShift("", true, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                stateB = (stateA + 75) % 128;
                String fiveAdTag = FiveAdBridge.readFiveAdTag(fiveAdInterface);
                stateA = (stateB + 41) % 128;
                return fiveAdTag;
            }
        });
        // Returns the CreativeType enum value, not a string, so callers must compare against
        // CreativeType constants.
        handlers.put(decodeXor("", TextUtils.indexOf("", '0', 0, 0) + 33852).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                stateA = (stateB + 15) % 128;
                if ((stateB + 15) % 2 != 0) {
                    FiveAdBridge.readCreativeType(fiveAdInterface);
                    throw null;
                }
                CreativeType creativeType = FiveAdBridge.readCreativeType(fiveAdInterface);
                stateA = (stateB + 11) % 128;
                if ((stateB + 11) % 2 != 0) {
                    int unused = 85 / 0;
                }
                return creativeType;
            }
        });
        // Returns the ad parameter string of the ad object.
        handlers.put(decodeXor("", TextUtils.lastIndexOf("", '0') + 37088).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                stateA = (stateB + 37) % 128;
                String adParameter = FiveAdBridge.readAdParameter(fiveAdInterface);
                stateA = (stateB + 29) % 128;
                if ((stateB + 29) % 2 != 0) {
                    int unused = 37 / 0;
                }
                return adParameter;
            }
        });
        // Returns whatever FiveAdListener is currently set on the ad, which may be null if none
        // was set.
        handlers.put(decodeShift("", true, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                stateA = (stateB + 15) % 128;
                FiveAdListener listener = FiveAdBridge.readListener(fiveAdInterface);
                stateB = (stateA + 3) % 128;
                return listener;
            }
        });
        // Installs the listener at index 1 in place of the current one; it returns null because a
        // setter has no result to hand back.
        handlers.put(decodeShift("", true, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                FiveAdListener fiveAdListener = (FiveAdListener) list.get(1);
                stateA = (stateB + 95) % 128;
                FiveAdBridge.setListener(fiveAdInterface, fiveAdListener);
                stateB = (stateA + 3) % 128;
                return null;
            }
        });
        // Ignores the argument list entirely and returns the SDK-wide singleton.
        handlers.put(decodeXor("", TextUtils.lastIndexOf("", '0') + 16704).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                stateA = (stateB + 63) % 128;
                if ((stateB + 63) % 2 != 0) {
                    FiveAdBridge.getSingletonAd();
                    throw null;
                }
                FiveAd fiveAd = FiveAdBridge.getSingletonAd();
                stateA = (stateB + 47) % 128;
                return fiveAd;
            }
        });
        // Unlike the others, this handler expects a FiveAdCustomLayout, not a FiveAdInterface, at
        // index 0.
        handlers.put(decodeShift("", true, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdCustomLayout fiveAdCustomLayout = (FiveAdCustomLayout) list.get(0);
                stateB = (stateA + 33) % 128;
                String advertiserName = FiveAdBridge.readAdvertiserName(fiveAdCustomLayout);
                stateB = (stateA + 79) % 128;
                if ((stateA + 79) % 2 == 0) {
                    int unused = 43 / 0;
                }
                return advertiserName;
            }
        });
        // Replaces the load listener on the ad object with the one at index 1.
        handlers.put(decodeShift("", false, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                FiveAdLoadListener fiveAdLoadListener = (FiveAdLoadListener) list.get(1);
                int i = stateB + 95;
                stateA = i % 128;
                FiveAdBridge.setLoadListener(fiveAdInterface, fiveAdLoadListener);
                if (i % 2 != 0) {
                    throw null;
                }
                stateB = (stateA + 95) % 128;
                if ((stateA + 95) % 2 == 0) {
                    int unused = 9 / 0;
                }
                return null;
            }
        });
        // Passing a null source to decodeShift skips its bit-expansion step, so this key comes
        // only from the table slice, rotation, reversal and offset.
        handlers.put(decodeShift(null, true, new int[]{}).intern(), new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                FiveAdViewEventListener fiveAdViewEventListener = (FiveAdViewEventListener) list.get(1);
                stateB = (stateA + 15) % 128;
                FiveAdBridge.setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
                stateA = (stateB + 77) % 128;
                return null;
            }
        });
        stateB = (stateA + 11) % 128;
        if ((stateA + 11) % 2 == 0) {
            int unused = 54 / 0;
        }
        return handlers;
    }

    /**
     * Reads the public appId field of the config directly; no getter is involved.
     */
    private static String readAppId(FiveAdConfig fiveAdConfig) {
        stateA = (stateB + 71) % 128;
        String appId = fiveAdConfig.appId;
        stateB = (stateA + 119) % 128;
        return appId;
    }

    /**
     * Asks the ad object for its slot id through getSlotId.
     */
    private static String readSlotId(FiveAdInterface fiveAdInterface) {
        stateA = (stateB + 19) % 128;
        String slotId = fiveAdInterface.getSlotId();
        stateA = (stateB + 75) % 128;
        if ((stateB + 75) % 2 != 0) {
            throw null;
        }
        return slotId;
    }

    /**
     * Asks the ad object for its tag through getFiveAdTag.
     */
    private static String readFiveAdTag(FiveAdInterface fiveAdInterface) {
        stateA = (stateB + 55) % 128;
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        stateA = (stateB + 17) % 128;
        return fiveAdTag;
    }

    /**
     * Asks the ad object for its creative type through getCreativeType.
     */
    private static CreativeType readCreativeType(FiveAdInterface fiveAdInterface) {
        stateB = (stateA + 121) % 128;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        if ((stateA + 121) % 2 == 0) {
            int unused = 6 / 0;
        }
        return creativeType;
    }

    /**
     * Reads the ad parameter through getAdParameter on the path where stateA + 103 is odd.
     */
    private static String readAdParameter(FiveAdInterface fiveAdInterface) {
        stateB = (stateA + 103) % 128;
        if ((stateA + 103) % 2 != 0) {
            return fiveAdInterface.getAdParameter();
        }
        fiveAdInterface.getAdParameter();
        throw null;
    }

    /**
     * Together with setListener, this lets a caller fetch the current listener before installing
     * another one.
     */
    private static FiveAdListener readListener(FiveAdInterface fiveAdInterface) {
        stateA = (stateB + 17) % 128;
        FiveAdListener listener = fiveAdInterface.getListener();
        stateB = (stateA + 13) % 128;
        if ((stateA + 13) % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Replaces the ad's FiveAdListener; the value it held before is not kept here.
     */
    private static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        stateB = (stateA + 75) % 128;
        fiveAdInterface.setListener(fiveAdListener);
        stateB = (stateA + 49) % 128;
    }

    /**
     * Returns FiveAd.getSingleton(), the SDK-wide instance, instead of a per-ad object.
     */
    private static FiveAd getSingletonAd() {
        stateB = (stateA + 85) % 128;
        FiveAd singleton = FiveAd.getSingleton();
        stateB = (stateA + 121) % 128;
        if ((stateA + 121) % 2 == 0) {
            throw null;
        }
        return singleton;
    }

    /**
     * Reads the advertiser name from the custom layout through getAdvertiserName.
     */
    private static String readAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        stateB = (stateA + 53) % 128;
        if ((stateA + 53) % 2 != 0) {
            return fiveAdCustomLayout.getAdvertiserName();
        }
        fiveAdCustomLayout.getAdvertiserName();
        throw null;
    }

    /**
     * Evaluates the parity before calling the SDK, so the listener is installed whichever way the
     * flag goes.
     */
    private static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        stateB = (stateA + 1) % 128;
        boolean fail = (stateA + 1) % 2 == 0;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (fail) {
            throw null;
        }
    }

    /**
     * Sets the load listener and then advances stateB from the new stateA.
     */
    private static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        stateA = (stateB + 17) % 128;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        stateB = (stateA + 33) % 128;
        if ((stateA + 33) % 2 == 0) {
            int unused = 29 / 0;
        }
    }

    // XORs each character with its index times the key and with the fixed xorKey.
    private static String decodeXor(String str, int key) {
        // A null input leaves chars null, and the later chars.length throws NullPointerException
        // inside the lock.
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // The loop index and key live in static fields of XorCipherState, so the lock keeps
        // concurrent calls from overwriting each other's position mid-loop.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] decoded = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Multiplication binds tighter than XOR, so each character becomes c ^ (index *
                // key) ^ xorKey: at index 0 only xorKey applies, and at index 2 the key term is 2
                // * key; the long result is cut to 16 bits.
                decoded[XorCipherState.index] = (char) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Takes a slice of charTable, then applies bit expansion, rotation, optional reversal and an offset.
    private static String decodeShift(String str, boolean reverse, int[] params) {
        // With a null str there are no bits, and only the copied table slice goes through the
        // later steps.
        byte[] bits;
        try {
            bits = str != null ? str.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow's RuntimeException return type lets this throw statement compile while
            // the original checked exception propagates unwrapped.
            throw sneakyThrow(e);
        }
        String result;
        // Every loop below advances the shared static index, so the lock must stay held for the
        // whole decode.
        synchronized (ShiftCipherState.lock) {
            // params must hold at least four entries, in order start, length, offset and rotation,
            // or reading them throws ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (bits != null) {
                char[] expanded = new char[length];
                ShiftCipherState.index = 0;
                char previous = '\0';
                // Each output character is twice the input, plus 1 when the matching byte is 1,
                // minus the previous output: inputs 65 (bit 1) then 66 (bit 0) give 131, then 132
                // - 131 = 1; bits must be at least length long.
                while (ShiftCipherState.index < length) {
                    if (bits[ShiftCipherState.index] == 1) {
                        expanded[ShiftCipherState.index] = (char) (((chars[ShiftCipherState.index] << 1) + 1) - previous);
                    } else {
                        expanded[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                    }
                    previous = expanded[ShiftCipherState.index];
                    ShiftCipherState.index++;
                }
                chars = expanded;
            }
            // This rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab"; a rotation larger than length makes tail negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal runs after rotation, so the two steps do not commute; swapping them would
            // change the result whenever both are active.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            // Subtracts the offset from every character, using the same value as params[2]; char
            // arithmetic wraps modulo 65536, so a small character minus a larger offset wraps near
            // the top of the range.
            if (offset > 0) {
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - params[2]);
                    ShiftCipherState.index++;
                }
            }
            // The result is built from the final array and is not interned here, so callers that
            // need a canonical instance call intern themselves.
            result = new String(chars);
        }
        return result;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so the cast to T does nothing and the Throwable is
        // thrown as is; at the call site T is inferred as an unchecked type, so no throws clause
        // is required.
        throw (T) thrown;
    }
}
