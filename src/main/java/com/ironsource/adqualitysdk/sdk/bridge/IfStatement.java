package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class IfStatement extends BaseHandler {

    private Expression condition;
    private BaseHandler ifTrue;
    private BaseHandler ifFalse;

    public IfStatement(Expression condition, BaseHandler ifTrue, BaseHandler ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Result handle(Scope scope, Context2 context) {
        if (!condition.resolve(scope, context).asBoolean()) {
            return ifFalse != null ?
                    ifFalse.handle(scope, context) :
                    new Result(Boolean.FALSE);
        }
        return ifTrue.handle(scope, context);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append(decode(Color.green(0) + 4, (byte) (2 - TextUtils.indexOf("", '0', 0)), "").intern());
        result.append(condition);
        result.append(decode(-MotionEvent.axisFromString(""),
                (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64), "").intern());

        if (ifTrue instanceof ChainedRule) {
            result.append(decode(-(byte) KeyEvent.getModifierMetaStateMask(),
                    (byte) (65 - TextUtils.getTrimmedLength("")), "").intern());
        } else {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            result.append(decode(1 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 121), "").intern());
        }
        result.append(ifTrue);

        if (ifFalse != null) {
            if (ifFalse instanceof ChainedRule) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                result.append(decode(TextUtils.indexOf("", "", 0, 0) + 1,
                        (byte) (66 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), "").intern());
            } else {
                result.append(decode((KeyEvent.getMaxKeyCode() >> 16) + 1,
                        (byte) (Color.red(0) + 121), "").intern());
            }
            result.append(decode(TextUtils.lastIndexOf("", '0') + 5,
                    (byte) (TextUtils.indexOf("", "", 0, 0) + 5), "").intern());
            if (ifFalse instanceof ChainedRule) {
                result.append(decode(ExpandableListView.getPackedPositionGroup(0L) + 1,
                        (byte) (Color.rgb(0, 0, 0) + 16777281), "").intern());
            } else {
                float distance = PointF.length(0.0F, 0.0F);
                result.append(decode((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1,
                        (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 121), "").intern());
            }
            result.append(ifFalse);
        }
        return result.toString();
    }

    @Override
    public final boolean equals(Object match) {
        if (this == match) {
            return true;
        }
        if (match == null || getClass() != match.getClass()) {
            return false;
        }

        IfStatement that = (IfStatement) match;

        if (condition != null ? !condition.equals(that.condition) : that.condition != null) {
            return false;
        }
        if (ifTrue != null ? !ifTrue.equals(that.ifTrue) : that.ifTrue != null) {
            return false;
        }
        return ifFalse != null ? ifFalse.equals(that.ifFalse) : that.ifFalse == null;
    }

    @Override
    public final int hashCode() {
        int result = condition != null ? condition.hashCode() : 0;
        result = 31 * result + (ifTrue != null ? ifTrue.hashCode() : 0);
        result = 31 * result + (ifFalse != null ? ifFalse.hashCode() : 0);
        return result;
    }

    private static char separator = '\u0003';

    private static char[] alphabet = new char[0];

    // Decodes an encrypted string literal using a pairwise grid substitution.
    private static String decode(int length, byte key, String encoded) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String decodedString;
        synchronized (CipherState.lock) {
            char[] table = alphabet;
            char c = separator;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char)(encodedChars[length] - key);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.charA = encodedChars[CipherState.index];
                    CipherState.charB = encodedChars[CipherState.index + 1];
                    if (CipherState.charA == CipherState.charB) {
                        decoded[CipherState.index] = (char)(CipherState.charA - key);
                        decoded[CipherState.index + 1] = (char)(CipherState.charB - key);
                    } else {
                        CipherState.rowA = CipherState.charA / c;
                        CipherState.colA = CipherState.charA % c;
                        CipherState.rowB = CipherState.charB / c;
                        CipherState.colB = CipherState.charB % c;
                        if (CipherState.colA == CipherState.colB) {
                            CipherState.rowA = (CipherState.rowA + c - 1) % c;
                            CipherState.rowB = (CipherState.rowB + c - 1) % c;
                            int i = CipherState.rowA * c + CipherState.colA;
                            int j = CipherState.rowB * c + CipherState.colB;
                            decoded[CipherState.index] = table[i];
                            decoded[CipherState.index + 1] = table[j];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            CipherState.colA = (CipherState.colA + c - 1) % c;
                            CipherState.colB = (CipherState.colB + c - 1) % c;
                            int i = CipherState.rowA * c + CipherState.colA;
                            int j = CipherState.rowB * c + CipherState.colB;
                            decoded[CipherState.index] = table[i];
                            decoded[CipherState.index + 1] = table[j];
                        } else {
                            int i = CipherState.rowA * c + CipherState.colB;
                            int j = CipherState.rowB * c + CipherState.colA;
                            decoded[CipherState.index] = table[i];
                            decoded[CipherState.index + 1] = table[j];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            decodedString = new String(decoded);
        }
        return decodedString;
    }
}
