/*
 * Computes the script's remainder operator with Java's % and a simple numeric promotion. It builds
 * its string form by XORing each encoded char with a multiply-with-carry keystream made from a
 * four-char key and seed. That work runs under CipherState4.lock, because the loop index and the
 * current keystream value are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

/**
 * Performs the remainder operation. It also decodes its string by XOR with a multiply-with-carry
 * keystream.
 */
public final class RemainderExpression extends ArithmeticExpression {

  public RemainderExpression(Expression leftOperand, Expression rightOperand, TrackingToken token) {
    super(leftOperand, rightOperand, token);
  }

  private static long DEC_KEY_LONG = 0L;
  private static int DEC_KEY_INT = -1176992204;
  private static char DEC_KEY_CHAR_0 = '\0';

  @Override
  public final Number calculate(Number dividend, Number divisor) {
    // A Double operand on either side makes the result double; Float and other Number types fall
    // through to the int branch and are truncated first, so 7.5f % 2 gives 1.
    if (dividend instanceof Double || divisor instanceof Double) {
      return dividend.doubleValue() % divisor.doubleValue();
    }
    if (dividend instanceof Long || divisor instanceof Long) {
      // A zero divisor throws ArithmeticException here and in the int branch, while the double
      // branch gives NaN.
      return dividend.longValue() % divisor.longValue();
    }
    // The sign follows the dividend: -7 % 3 is -1.
    return dividend.intValue() % divisor.intValue();
  }

  @Override
  public final String decodeString() {
    // The result is interned, so repeated calls return the same String instance.
    return decodeChars("\u9292", TextUtils.getCapsMode("", 0, 0) + 1954238289,
        (char) (23060 - View.combineMeasuredStates(0, 0)), "\0\0\0\0", "\u519c\u7b4f\u1474\uda5a").intern();
  }

  /**
   * Decodes the characters of {@code encoded} by XOR with a multiply-with-carry keystream
   * seeded from {@code key} and {@code seed}.
   */
  private static String decodeChars(String encoded, int seedOffset, char mask, String seed, String key) {
    // encoded, seed and key must all be non-null, and key and seed need at least four chars, since
    // state and carry are indexed modulo 4.
    char[] keyChars = (key != null ? key.toCharArray() : null);
    char[] seedChars = (seed != null ? seed.toCharArray() : null);
    char[] concealedChars = (encoded != null ? encoded.toCharArray() : null);
    String decryptedValue;
    synchronized (CipherState4.lock) {
      // The clones stop the state updates from changing the key and seed strings.
      char[] state = keyChars.clone();
      char[] carry = seedChars.clone();

      // The mask perturbs only the first state word. The seed offset is added only to the third
      // carry word.
      state[0] = (char) (mask ^ state[0]);
      carry[2] += (char) seedOffset;

      final int length = concealedChars.length;
      final char[] clearChars = new char[length];
      for (CipherState4.index = 0; CipherState4.index < length; CipherState4.index++) {
        // v1 and v2 cycle through positions 2 and 3 ahead of the current index, modulo 4. For
        // index 0 that means v1 = 2 and v2 = 3.
        int v1 = (CipherState4.index + 2) % 4;
        int v2 = (CipherState4.index + 3) % 4;
        // next keystream value
        CipherState4.current = (char) ((state[CipherState4.index % 4] * 32718 + carry[v1]) % 65535);
        // The carry reads state[v2] before the next line overwrites it, so these lines must keep
        // their order. The products fit in an int: 65535 * 32718 + 65535 is 2144239665, below 2^31
        // - 1.
        carry[v2] = (char) ((state[v2] * 32718 + carry[v1]) / 65535);
        state[v2] = CipherState4.current;
        char concealed = concealedChars[CipherState4.index];
        // Each char is XORed with the state word just written. The three DEC_KEY fields are folded
        // in as well.
        clearChars[CipherState4.index] = (char) (state[v2] ^ concealed ^ DEC_KEY_LONG ^ DEC_KEY_INT ^ DEC_KEY_CHAR_0);
      }
      decryptedValue = new String(clearChars);
    }
    return decryptedValue;
  }

}
