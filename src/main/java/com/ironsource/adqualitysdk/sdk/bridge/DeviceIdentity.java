/*
 * Holds one device's identity and consent state: the ad-quality id token, advertising id, enabled
 * flag, country, opt-out flag, device id type, an extras map and a tracking-limited flag. Each
 * accessor reads or writes one instance field. Each one also advances the static
 * flowIndex/flowMirror counters modulo 128 and branches on the parity of the new value. Only
 * getAdId and setAdId are synchronized on the instance. The constructor fills the advertising id
 * from the private decode helper and sets the other fields to their defaults.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.HashMap;
import java.util.Map;

public final class DeviceIdentity {
    /**
     * Counters shared by all instances; every accessor below reads one of them, adds a fixed step
     * and stores the result modulo 128.
     */
    private static int flowIndex = 0;
    private static int flowMirror = 1;
    /**
     * Four 16-bit keys used by every round of the block decode helper.
     */
    private static char key0 = '\u2ee7';
    private static char key1 = '\u2b4b';
    private static char key2 = '\u41e0';
    private static char key3 = '\u20d7';
    private ISAdQualityDeviceIdType deviceIdType;
    /**
     * Starts empty and changes only through setToken; getToken returns it.
     */
    private String adQualityDeviceId = "";
    private String adId;
    private boolean enabled;
    private String country;
    private boolean optedOut;
    /**
     * getExtras returns this same map object, and setExtras replaces the reference, so changes
     * made through a returned map show up in later calls.
     */
    private Map<String, String> extras;
    /**
     * Only markTrackingLimited changes this, and only to true; no method in this class sets it
     * back to false.
     */
    private boolean trackingLimited;

    public DeviceIdentity() {
        // PointF.length(0, 0) is 0, so the sign term is 0 and the length passed to decode is 7.
        float length = PointF.length(0.0F, 0.0F);
        this.adId = decode("", 7 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
                .intern();
        this.enabled = true;
        this.country = "";
        this.optedOut = false;
        this.extras = new HashMap<>();
        this.trackingLimited = false;
    }

    /**
     * With flowIndex at 0 the step is 47, which is odd, so case 1 returns the token.
     */
    public final String getToken() {
        int base = flowIndex;
        int step = base + 47;
        flowMirror = step % 128;
        // Worked case: a step of 47 gives 47 % 2 = 1, so the selector is 1.
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    String token = this.adQualityDeviceId;
                    base += 59;
                    flowMirror = base % 128;
                    int parity = base % 2;
                    return token;
                }
            default:
                try {
                    ((DeviceIdentity) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final void setToken(String token) {
        int base = flowIndex;
        int step = base + 67;
        flowMirror = step % 128;
        int parity = step % 2;
        // The token is stored as given, with no null or empty check.
        this.adQualityDeviceId = token;
        int nextStep = base + 49;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Synchronized with setAdId, so a read never overlaps a write on the same instance.
     */
    public final synchronized String getAdId() {
        int step = flowMirror + 53;
        int state = flowIndex = step % 128;
        int parity = step % 2;
        String id = this.adId;
        int nextStep = state + 77;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return id;
    }

    public final synchronized void setAdId(String adId) {
        int step = flowIndex + 53;
        int state = step % 128;
        flowMirror = state;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                // Both branches store the new id before anything else happens.
                this.adId = adId;
                break;
            default:
                this.adId = adId;
                try {
                    int trap = 56 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        state += 43;
        flowIndex = state % 128;
        int parity = state % 2;
    }

    public final boolean isEnabled() {
        // With flowIndex at 0 the step is 97, which is odd, so the selector is 0 and the stored
        // flag is returned.
        int step = flowIndex + 97;
        int state = step % 128;
        flowMirror = state;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    boolean value = this.enabled;
                    state += 9;
                    flowIndex = state % 128;
                    int parity = state % 2;
                    return value;
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final void setEnabled(boolean enabled) {
        int step = flowMirror + 27;
        flowIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        // The field is written before the parity switch, so the write happens whichever branch
        // follows.
        this.enabled = enabled;
        switch (branch) {
            case 0:
                break;
            default:
                try {
                    int trap = 94 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final String getCountry() {
        int base = flowIndex;
        int step = base + 11;
        flowMirror = step % 128;
        int parity = step % 2;
        String country = this.country;
        // With base 0, nextStep is 19, which is odd, so the selector is 34 and the stored country
        // is returned.
        int nextStep = base + 19;
        flowMirror = nextStep % 128;
        switch (nextStep % 2 == 0 ? 57 : 34) {
            case 57:
                try {
                    ((DeviceIdentity) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return country;
        }
    }

    public final void setCountry(String country) {
        int base = flowMirror;
        int step = base + 97;
        flowIndex = step % 128;
        int parity = step % 2;
        // Country is stored as given; the constructor's default is the empty string.
        this.country = country;
        int nextStep = base + 111;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final boolean isOptedOut() {
        // With flowMirror at 1 the step is 26, which is even, so the selector is 1 and the default
        // branch returns the flag.
        int step = flowMirror + 25;
        flowIndex = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return this.optedOut;
        }
    }

    public final void setOptedOut(boolean optedOut) {
        int base = flowIndex;
        int step = base + 89;
        flowMirror = step % 128;
        int branch = step % 2 == 0 ? 47 : 82;
        int zero = 0;
        // The flag is stored before both parity switches run.
        this.optedOut = optedOut;
        switch (branch) {
            case 82:
                break;
            default:
                try {
                    int trap = 53 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        base += 17;
        flowMirror = base % 128;
        switch (base % 2 == 0 ? 1 : zero) {
            case 0:
                return;
            default:
                try {
                    ((DeviceIdentity) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * deviceIdType stays null until setDeviceIdType is called, because the constructor never sets
     * it.
     */
    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int step = flowMirror + 63;
        int state = step % 128;
        flowIndex = state;
        // Worked case: flowMirror 1 gives step 64, which is even, so the default branch runs;
        // state then becomes 163, which is odd, so the plain return is taken.
        switch (step % 2 != 0 ? 71 : 32) {
            case 71:
                try {
                    ((DeviceIdentity) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    ISAdQualityDeviceIdType type = this.deviceIdType;
                    state += 99;
                    flowMirror = state % 128;
                    switch (state % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int trap = 46 / 0;
                                return type;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return type;
                    }
                }
        }
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int step = flowMirror + 19;
        flowIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        // Stored before the parity switch.
        this.deviceIdType = deviceIdType;
        switch (branch) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    public final Map<String, String> getExtras() {
        // With flowIndex 0, step and state are 77 and nextStep is 110, which is even, so the
        // selector is 44 and the map is returned.
        int step = flowIndex + 77;
        int state = flowMirror = step % 128;
        int parity = step % 2;
        Map<String, String> map = this.extras;
        int nextStep = state + 33;
        flowIndex = nextStep % 128;
        switch (nextStep % 2 != 0 ? 22 : 44) {
            case 22:
                try {
                    ((DeviceIdentity) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return map;
        }
    }

    public final void setExtras(Map<String, String> extras) {
        // With flowIndex 0 the step is 39, which is odd, so the selector is 0 and the method
        // returns after storing the map.
        int step = flowIndex + 39;
        flowMirror = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        // No copy is made and null is not rejected; the field holds exactly the reference passed
        // in.
        this.extras = extras;
        switch (branch) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    public final boolean isTrackingLimited() {
        // With flowMirror 1 the step is 86, which is even, so the selector is 15 and the stored
        // flag is returned.
        int step = flowMirror + 85;
        int state = step % 128;
        flowIndex = state;
        switch (step % 2 != 0 ? 92 : 15) {
            case 92:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    boolean limited = this.trackingLimited;
                    state += 29;
                    flowMirror = state % 128;
                    int parity = state % 2;
                    return limited;
                }
        }
    }

    public final void markTrackingLimited() {
        int base = flowMirror;
        int step = base + 55;
        flowIndex = step % 128;
        int parity = step % 2;
        // The flag becomes true whatever its previous value; calling this twice has the same
        // effect as calling it once.
        this.trackingLimited = true;
        int nextStep = base + 57;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes the input two chars at a time with a 16-round block cipher keyed by key0..key3.
    private static String decode(String str, int length) {
        char[] toCharArray = str != null ? str.toCharArray() : null;
        String str2;
        // BlockDecoderState.position is static, so the shared lock keeps two decodes from moving
        // the same cursor.
        synchronized (BlockDecoderState.lock) {
            char[] cArr = new char[toCharArray.length];
            BlockDecoderState.position = 0;
            char[] cArr2 = new char[2];
            // Input is taken two chars at a time, so the loop expects an even-length input; the
            // second read goes one past position.
            while (BlockDecoderState.position < toCharArray.length) {
                cArr2[0] = toCharArray[BlockDecoderState.position];
                cArr2[1] = toCharArray[BlockDecoderState.position + 1];
                // Each of the 16 rounds first subtracts a mix of the left half, the running sum
                // and key0/key2 from the right half. It then subtracts a mix of the new right
                // half, the sum and key1/key3 from the left half.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = cArr2[1];
                    char left = cArr2[0];
                    char newRight = (char) (right - ((left + sum) ^ ((left << 4) + key0) ^ ((left >>> 5) + key2)));
                    cArr2[1] = newRight;
                    int mixed = (newRight + sum) ^ ((newRight << 4) + key3);
                    cArr2[0] = (char) (left - (((newRight >>> 5) + key1) ^ mixed));
                    // The running sum drops by a fixed amount after every round, so each round
                    // mixes with a different value.
                    sum -= 40503;
                }
                cArr[BlockDecoderState.position] = cArr2[0];
                cArr[BlockDecoderState.position + 1] = cArr2[1];
                BlockDecoderState.position += 2;
            }
            // Only the first length chars of the output are kept, so length must not exceed the
            // input length.
            str2 = new String(cArr, 0, length);
        }
        return str2;
    }

    /**
     * Returns the identity hash from Object.hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
