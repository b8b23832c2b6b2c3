package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSessionEvent extends BridgeBase implements BridgeHandler {

    private static char[] charTable2 = {};

    private static long xorKey = -968504450693772734L;

    // Rolling counters whose parity drives the branch choices below.
    private static int lastSlot = 0;

    private static int nextSlot = 1;

    private String eventName;

    private String label = "";
    private double amount = -1;
    private String sessionId;
    private boolean enabled;
    private boolean extraFlag = false;

    public final void setEventName(String eventName) {
        lastSlot = (nextSlot + 67) % 128;
        this.eventName = eventName;
        nextSlot = (lastSlot + 123) % 128;
    }

    private String getEventName() {
        lastSlot = (nextSlot + 17) % 128;
        return eventName;
    }

    private void setLabel(String label) {
        lastSlot = (nextSlot + 29) % 128;
        this.label = label;
        lastSlot = (nextSlot + 9) % 128;
    }

    private String getLabel() {
        lastSlot = (nextSlot + 23) % 128;
        return label;
    }

    public final void setAmount(Double amount) {
        lastSlot = (nextSlot + 101) % 128;
        this.amount = amount;
        lastSlot = (nextSlot + 55) % 128;
    }

    private Double getAmount() {
        nextSlot = (lastSlot + 105) % 128;
        nextSlot = (lastSlot + 5) % 128;
        return amount;
    }

    private void setEnabled(boolean enabled) {
        lastSlot = (nextSlot + 61) % 128;
        this.enabled = enabled;
        lastSlot = (nextSlot + 27) % 128;
    }

    private boolean isEnabled() {
        nextSlot = (lastSlot + 113) % 128;
        nextSlot = (lastSlot + 73) % 128;
        return enabled;
    }

    public final void setSessionId(String sessionId) {
        nextSlot = (lastSlot + 19) % 128;
        this.sessionId = sessionId;
    }

    private String getSessionId() {
        nextSlot = (lastSlot + 55) % 128;
        nextSlot = (lastSlot + 69) % 128;
        return sessionId;
    }

    private String composeToken() {
        lastSlot = (nextSlot + 81) % 128;
        String unique;
        if (isEnabled()) {
            nextSlot = (lastSlot + 115) % 128;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            unique = decryptString("", 1 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1))).intern();
        } else {
            unique = decryptString("", TextUtils.getCapsMode("", 0, 0)).intern();
            nextSlot = (lastSlot + 3) % 128;
        }
        return decryptString("", -1 - ExpandableListView.getPackedPositionChild(0)).intern()
                + label +
                decryptString("", -1 - android.os.Process.getGidForName("")).intern() +
                unique;
    }

    private boolean isExtraFlag() {
        nextSlot = (lastSlot + 65) % 128;
        boolean result = extraFlag;
        nextSlot = (lastSlot + 63) % 128;
        return result;
    }

    public final void setExtraFlag(boolean isNotifyWithView) {
        nextSlot = (lastSlot + 15) % 128;
        extraFlag = isNotifyWithView;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put(JsonKeys.EVENT_NAME, eventName);
            if (amount > -1) {
                data.put(JsonKeys.AMOUNT, amount);
                nextSlot = (lastSlot + 95) % 128;
            }
            data.put(JsonKeys.SESSION_ID, sessionId);
        } catch (JSONException ignored) {

        }
        if (data.length() <= 0) {
            return json;
        }
        lastSlot = (nextSlot + 7) % 128;
        try {
            if (extraFlag) {
                nextSlot = (lastSlot + 21) % 128;
                if ((nextSlot % 2 != 0 ? '8' : 22) != '8') {
                    data.put(JsonKeys.EXTRA_FLAG, false);
                } else {
                    data.put(JsonKeys.EXTRA_FLAG, true);
                }
            }
            json.put(JsonKeys.DATA, data);
        } catch (JSONException ignored) {

        }
        return json;
    }

    // Dispatches a bridged member call by its encoded member name.
    @Override
    public final Object invoke(String memberName, List<Object> args, CallContext context) {
        char c = 65535;
        switch (memberName.hashCode()) {
            case -2010356102:
                if (memberName.equals(decryptString("", ViewConfiguration
                        .getDoubleTapTimeout() >> 16).intern())) {
                    lastSlot = (nextSlot + 45) % 128;
                    c = 12;
                }
                break;
            case -1679773410:
                if (memberName.equals(decryptString("", View.MeasureSpec.getSize(0)).intern())) {
                    nextSlot = (lastSlot + 31) % 128;
                    c = 8;
                }
                break;
            case -1457409854:
                c = !memberName.equals(decryptString("", TextUtils.indexOf("","", 0, 0)).intern()) ? (char) 65535 : 1;
                break;
            case -1033133001:
                c = !memberName.equals(unscramble("", false,
                        new int[]{}).intern()) ? (char) 65535 : 4;
                break;
            case -869156349:
                c = !memberName.equals(decryptString("", AndroidCharacter.getMirror('0')
                        - 48).intern()) ? (char) 65535 : 13;
                break;
            case -303276684:
                c = memberName.equals(decryptString("", -1 -
                        TextUtils.lastIndexOf("", '0')).intern()) ? (char) 3 : 65535;
                break;
            case 91962794:
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (memberName.equals(decryptString("", 1 -
                        (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)))
                        .intern())) {
                    nextSlot = (lastSlot + 43) % 128;
                    c = '\t';
                }
                break;
            case 701278346:
                if (memberName.equals(decryptString("", ViewConfiguration.getJumpTapTimeout() >> 16)
                        .intern())) {
                    lastSlot = (nextSlot + 89) % 128;
                    c = 6;
                }
                break;
            case 1006114614:
                if (memberName.equals(unscramble(null, true,
                        new int[]{}).intern())) {
                    nextSlot = (lastSlot + 75) % 128;
                    c = 0;
                }
                break;
            case 1009851624:
                if (memberName.equals(decryptString("", android.os.Process.
                        getThreadPriority(0) + 20 >> 6).intern())) {
                    nextSlot = (lastSlot + 51) % 128;
                    c = 2;
                }
                break;
            case 1314266045:
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (memberName.equals(decryptString("", 1 +
                        (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)))
                        .intern())) {
                    nextSlot = (lastSlot + 95) % 128;
                    c = '\n';
                }
                break;
            case 1402845873:
                c = !memberName.equals(decryptString("", ViewConfiguration.getTapTimeout() >> 16)
                        .intern()) ? (char) 65535 : 11;
                break;
            case 1641431166:
                c = !memberName.equals(decryptString("", ViewConfiguration
                        .getPressedStateDuration() >> 16).intern()) ? (char) 65535 : 7;
                break;
            case 1712841667:
                c = !memberName.equals(unscramble("", true,
                        new int[]{}).intern()) ? (char) 65535 : 5;
                break;
        }
        switch (c) {
            case 0:
                setEventName(castArg(args, 0, String.class));
                return null;
            case 1:
                return getEventName();
            case 2:
                setLabel(castArg(args, 0, String.class));
                return null;
            case 3:
                return getLabel();
            case 4:
                setAmount(castArg(args, 0, Double.class));
                return null;
            case 5:
                return getAmount();
            case 6:
                setEnabled(castArg(args, 0, Boolean.class));
                return null;
            case 7:
                return isEnabled();
            case 8:
                setSessionId(castArg(args, 0, String.class));
                return null;
            case '\t':
                return getSessionId();
            case '\n':
                setExtraFlag(castArg(args, 0, Boolean.class));
            case 11: 
                return isExtraFlag();
            case '\f':
                return composeToken();
            case '\r':
                return toJson();
            default:
                return null;
        }
    }

    // Decodes an XOR-encoded string; the first four chars act as the rolling key.
    private static String decryptString(String theString, int xorKeyModifier) {
        char[] arrayOfCharsFromString = (char[]) null;
        if (theString != null) {
            arrayOfCharsFromString = theString.toCharArray();
        }
        synchronized (XorCipher.lock) {
            char[] decoded = XorCipher.prepare(xorKey, arrayOfCharsFromString, xorKeyModifier);
            XorCipher.index = 4;
            while (XorCipher.index < decoded.length) {
                XorCipher.step = XorCipher.index - 4;
                decoded[XorCipher.index] = (char) (decoded[XorCipher.index] ^ decoded[(XorCipher.index % 4)] ^ XorCipher.step * xorKey);

                XorCipher.index += 1;
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    // Rebuilds a string from a slice of the shared char table via bit, rotation, reversal and offset steps.
    private static String unscramble(String theString, boolean isReversingBlocksOrderAndDirection, int[] orderOfBlocksInScrambledValueArray) {
        try {
            byte[] arrayOfBytesFromString = (byte[]) null;
            if (theString != null) {
                arrayOfBytesFromString = theString.getBytes("");
            }
            synchronized (CipherState3.lock) {
                int startPosition = orderOfBlocksInScrambledValueArray[0];
                int length = orderOfBlocksInScrambledValueArray[1];
                int secondDiff = orderOfBlocksInScrambledValueArray[2];
                int shift = orderOfBlocksInScrambledValueArray[3];
                char[] unscrambledValue = charTable2;
                char[] recoveredBlocks = new char[length];
                System.arraycopy(unscrambledValue, startPosition, recoveredBlocks, 0, length);
                unscrambledValue = recoveredBlocks;
                if (arrayOfBytesFromString != null) {
                    recoveredBlocks = new char[length];
                    CipherState3.index = 0;
                    char diff = '\u0000';
                    while (CipherState3.index < length) {
                        if (arrayOfBytesFromString[CipherState3.index] == 1) {
                            recoveredBlocks[CipherState3.index] = ((char) ((unscrambledValue[CipherState3.index] << 1) + 1 - diff));
                        } else {
                            recoveredBlocks[CipherState3.index] = ((char) ((unscrambledValue[CipherState3.index] << 1) - diff));
                        }
                        diff = recoveredBlocks[CipherState3.index];
                        CipherState3.index += 1;
                    }
                    unscrambledValue = recoveredBlocks;
                }
                if (shift > 0) {
                    recoveredBlocks = new char[length];
                    System.arraycopy(unscrambledValue, 0, recoveredBlocks, 0, length);

                    System.arraycopy(recoveredBlocks, 0, unscrambledValue, length - shift, shift);

                    System.arraycopy(recoveredBlocks, shift, unscrambledValue, 0, length - shift);
                }
                if (isReversingBlocksOrderAndDirection) {
                    recoveredBlocks = new char[length];
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        recoveredBlocks[CipherState3.index] = unscrambledValue[(length - CipherState3.index - 1)];
                        CipherState3.index += 1;
                    }
                    unscrambledValue = recoveredBlocks;
                }
                if (secondDiff > 0) {
                    CipherState3.index = 0;
                    while (CipherState3.index < length) {
                        unscrambledValue[CipherState3.index] = ((char) (unscrambledValue[CipherState3.index] - orderOfBlocksInScrambledValueArray[2]));

                        CipherState3.index += 1;
                    }
                }
                return new String(unscrambledValue);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw ((T) exception);
    }
}
