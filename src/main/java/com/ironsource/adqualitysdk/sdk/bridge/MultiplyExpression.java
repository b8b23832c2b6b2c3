/*
 * Multiplies two numbers inside the ArithmeticExpression tree, choosing double, long or int
 * arithmetic from the operand types. It also returns a string that decodeString produces by
 * running a fixed encoded char through decodeReversed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Performs multiplication. It also decodes its string by offsetting, rotating and optionally
 * reversing chars.
 */
public final class MultiplyExpression extends ArithmeticExpression {

  public MultiplyExpression(Expression leftOperand, Expression rightOperand, TrackingToken token) {
    super(leftOperand, rightOperand, token);
  }

  private static int MAGIC_INT_1 = 0x003A;

  @Override
  public final Number calculate(Number multiplicand, Number multiplier) {
    // Double takes priority over Long, and anything else, Float included, is multiplied as int.
    // For example, 2.5f times 2 gives 4, because the intValue of 2.5f is 2.
    if (multiplicand instanceof Double || multiplier instanceof Double) {
      return multiplicand.doubleValue() * multiplier.doubleValue();
    }
    if (multiplicand instanceof Long || multiplier instanceof Long) {
      return multiplicand.longValue() * multiplier.longValue();
    }
    // int multiplication wraps on overflow: two Integer operands of 65536 give 0.
    return multiplicand.intValue() * multiplier.intValue();
  }

  @Override
  public final String decodeString() {
    // The rotation and length arguments come from platform calls, and the result is interned so
    // repeated calls share one String.
    return decodeReversed(
        "\0",
        1 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
        1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
        false,
        (TextUtils.indexOf("", "", 0) + 100)).intern();
  }

  /**
   * Decodes a list of characters
   *
   * @param chars   The characters to decode
   * @param shift   How many positions the decoded chars are rotated to the left
   * @param len     The number of chars to decode
   * @param reverse Whether the result is reversed
   * @param offset  The value added to each char before the fixed key is subtracted
   * @return The deobfuscated chars
   */
  private static String decodeReversed(String chars, int shift, int len, boolean reverse, int offset) {
    String clearStr;

    char[] charArrayForNonNull = (chars != null ? chars.toCharArray() : null);
    // The static index, current and shift fields force all use to go through DecodeState.lock.
    synchronized (DecodeState.lock) {
      char[] str = new char[len];

      // Reads len chars from the input, so the input must hold at least that many.
      for (DecodeState.index = 0; DecodeState.index < len; DecodeState.index++) {
        DecodeState.current = charArrayForNonNull[DecodeState.index];
        // Each char becomes current plus offset minus MAGIC_INT_1, wrapping within 16 bits. For
        // example, 0 + 100 - 58 gives 42.
        str[DecodeState.index] = (char) (DecodeState.current + offset);
        str[DecodeState.index] -= MAGIC_INT_1;
      }

      // This is a left rotation, and shift must be at most len. With len 4 and shift 1, abcd
      // becomes bcda.
      if (shift > 0) {
        DecodeState.shift = shift;
        char[] substr = new char[len];
        System.arraycopy(str, 0, substr, 0, len);
        System.arraycopy(substr, 0, str, len - DecodeState.shift, DecodeState.shift);
        System.arraycopy(substr, DecodeState.shift, str, 0, len - DecodeState.shift);
      }

      if (reverse) {
        // Reversal runs after rotation, so the two steps cannot be swapped without changing the
        // output.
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

}
