/*
 * Supplies a relational check that is true for zero and negative numbers, plus a decodeString
 * result built by decodeReversed. decodeReversed shifts each char by offset minus MAGIC_INT_1,
 * rotates the array left by shift, and can reverse it. The loop index and current char live in
 * DecodeState's static fields, so the steps run under DecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

/**
 * Decodes a two-char string by offset, left rotation and reversal. In an expression, it matches
 * numbers that are zero or below.
 */
public final class IsNotPositive extends RelationalExpression {

  public IsNotPositive(Expression leftOperand, Expression rightOperand, TrackingToken token) {
    super(leftOperand, rightOperand, token);
  }

  private static int MAGIC_INT_1 = 0x0001;

  @Override
  public final String decodeString() {
    int shift = 2 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
    int len = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
    float minVolume = AudioTrack.getMinVolume();
    // The offset is the sign of the minimum volume plus 61. The sign is 1, 0 or -1.
    return decodeReversed(
        "\001\000",
        shift,
        len,
        true,
        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61).intern();
  }

  // Adds an offset to each char, rotates them left by shift and optionally reverses them.
  private static String decodeReversed(String chars, int shift, int len, boolean reverse, int offset) {
    String clearStr;
    char[] charArrayForNonNull = (chars != null ? chars.toCharArray() : null);
    synchronized (DecodeState.lock) {
      char[] str = new char[len];

      for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
        // The input must hold at least len chars, and null input fails at this read.
        DecodeState.current = charArrayForNonNull[DecodeState.index];
        // MAGIC_INT_1 is subtracted after the offset, so the net change per char is offset - 1.
        str[DecodeState.index] = (char) (DecodeState.current + offset);
        str[DecodeState.index] -= MAGIC_INT_1;
      }

      // A shift equal to len moves every char back to its own place, leaving the array unchanged.
      if (shift > 0) {
        // arraycopy needs shift between 1 and len; a larger shift gives a negative count and
        // throws.
        DecodeState.shift = shift;
        char[] substr = new char[len];
        System.arraycopy(str, 0, substr, 0, len);
        // With len 2 and shift 1, "ab" becomes "ba"; reversing afterwards turns it back into "ab".
        System.arraycopy(substr, 0, str, len - DecodeState.shift, DecodeState.shift);
        System.arraycopy(substr, DecodeState.shift, str, 0, len - DecodeState.shift);
      }

      if (reverse) {
        char[] backStr = new char[len];
        for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
          backStr[DecodeState.index] = str[len - DecodeState.index - 1];
        }
        str = backStr;
      }
      clearStr = new String(str);
    }
    return clearStr;
  }

  @Override
  final boolean matches(int number) {
    // For example, 0 and -3 match, and 1 does not.
    return number <= 0;
  }

}
