/*
 * Supplies the negated result for each comparison kind that the EqualityExpression base asks for,
 * and produces its own string form through a pair-wise decoder. The decoder holds
 * CharDecryptState.lock for its whole loop, because the loop counter is that class's shared static
 * index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

/**
 * Works as a not-equal test. Strings are compared by content, objects by identity, and numbers
 * against zero.
 */
public final class NotEqualExpression extends EqualityExpression {

  public NotEqualExpression(final Expression leftOperand, final Expression rightOperand, final TrackingToken token) {
    super(leftOperand, rightOperand, token);
  }

  /**
   * Four 16-bit round keys: A and C are mixed into the update of lo, and D and B into the update
   * of hi.
   */
  private static char MAGIC_CHAR_A = '\uff02';
  private static char MAGIC_CHAR_B = '\ud64b';
  private static char MAGIC_CHAR_C = '\u587a';
  private static char MAGIC_CHAR_D = '\u0333';

  @Override
  final boolean matchesStrings(final String inputA, final String inputB) {
    // inputA must not be null; a null inputB makes the pair count as different, since equals
    // returns false for it.
    return !inputA.equals(inputB);
  }

  @Override
  public final String decodeString() {
    // The second argument is the decoded length, so trailing padding chars are cut off.
    return decodeChars("\u5c16\ubb2f", 2 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
  }

  /**
   * Shares CharDecryptState.lock with the other pair decoders because the static index is reused.
   * The input length must be even.
   */
  private static String decodeChars(String obfuscated, int origLength) {
    char[] concealedChars = (obfuscated != null ? obfuscated.toCharArray() : null);
    String decryptedValue;
    synchronized (CharDecryptState.lock) {
      // The output array has the full pair-rounded size, and only origLength chars of it become
      // the string.
      char[] clearChars = new char[concealedChars.length];

      // The loop counter is the shared static CharDecryptState.index, so any other decoder that
      // uses the same state must hold the lock too, or it would move the counter in the middle of
      // this loop.
      for (CharDecryptState.index = 0;
          CharDecryptState.index < concealedChars.length; CharDecryptState.index += 2) {
        char hi = concealedChars[CharDecryptState.index];
        char lo = concealedChars[CharDecryptState.index + 1];

        // Sixteen subtractions of 0x9E37 from this start undo the encoding rounds in reverse
        // order.
        int sum = 0xe370;

        for (int i = 0; i < 16; i++) {
          // Char compound assignment wraps modulo 65536.
          lo -= (hi + sum) ^ ((hi << 4) + MAGIC_CHAR_A) ^ ((hi >>> 5) + MAGIC_CHAR_C);
          // hi is recovered from the lo that was just updated, so these two lines must stay in
          // this order.
          hi -= ((lo << 4) + MAGIC_CHAR_D) ^ (lo + sum) ^ ((lo >>> 5) + MAGIC_CHAR_B);
          sum -= 0x9E37;
        }
        clearChars[CharDecryptState.index] = hi;
        clearChars[CharDecryptState.index + 1] = lo;
      }
      // An origLength above the array length throws StringIndexOutOfBoundsException.
      decryptedValue = new String(clearChars, 0, origLength);
    }
    return decryptedValue;
  }

  @Override
  final boolean matches(int number) {
    // Any nonzero number, negative or positive, counts as a match; only 0 does not.
    return number != 0;
  }

  @Override
  final boolean matchesObjects(final Object inputA, final Object inputB) {
    // This compares references, not equals, so two equal but distinct objects still count as
    // different.
    return inputA != inputB;
  }

}
