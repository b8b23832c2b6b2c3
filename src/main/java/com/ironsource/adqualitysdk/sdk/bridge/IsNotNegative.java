/*
 * Supplies a relational check that is true for zero and positive numbers, plus a decodeString
 * result built by decodeChars. decodeChars takes the input two chars at a time as hi and lo and
 * runs 16 subtraction rounds keyed by the four MAGIC_CHARS values. It writes each pair back in
 * place and then keeps only the requested number of chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;

/**
 * Decodes a char string in pairs with a 16-round TEA-style inverse. In an expression, it matches
 * non-negative numbers.
 */
public final class IsNotNegative extends RelationalExpression {

  public IsNotNegative(Expression leftOperand, Expression rightOperand, TrackingToken token) {
    super(leftOperand, rightOperand, token);
  }

  /**
   * A and C mix hi into lo, and B and D mix lo into hi; changing any of them changes every decoded
   * pair.
   */
  private static char MAGIC_CHARS_A = '\u16f0';
  private static char MAGIC_CHARS_B = '\u740b';
  private static char MAGIC_CHARS_C = '\u11ce';
  private static char MAGIC_CHARS_D = '\ucbed';

  @Override
  public final String decodeString() {
    // The second argument is the number of chars kept, so trailing padding is dropped.
    return decodeChars("\ub3ff\u0c09", 2 - (Process.getThreadPriority(0) + 20 >> 6)).intern();
  }

  /**
   * The input must have an even length, because lo reads index + 1. A null input fails with an
   * exception when the array is created. Shared index state needs CharDecryptState.lock.
   */
  private static String decodeChars(String obfuscated, int origLength) {
    char[] concealedChars = (obfuscated != null ? obfuscated.toCharArray() : null);
    String decryptedValue;
    synchronized (CharDecryptState.lock) {
      char[] clearChars = new char[concealedChars.length];

      for (CharDecryptState.index = 0;
          CharDecryptState.index < concealedChars.length; CharDecryptState.index += 2) {
        char hi = concealedChars[CharDecryptState.index];
        char lo = concealedChars[CharDecryptState.index + 1];

        // The starting sum is the 16-round total of 0x9E37. Each round subtracts one delta,
        // undoing the encoding rounds in reverse.
        int sum = 0xe370;

        // sum is an int and drops below zero over the rounds, but the compound char assignments
        // keep only the low 16 bits; 16 times 0x9E37 is 0x9E370, whose low 16 bits are the 0xe370
        // start.
        for (int i = 0; i < 16; i++) {
          // Char arithmetic wraps modulo 65536, so every step stays 16 bits wide.
          lo -= (hi + sum) ^ ((hi << 4) + MAGIC_CHARS_A) ^ ((hi >>> 5) + MAGIC_CHARS_C);
          hi -= ((lo << 4) + MAGIC_CHARS_D) ^ (lo + sum) ^ ((lo >>> 5) + MAGIC_CHARS_B);
          sum -= 0x9E37;
        }
        clearChars[CharDecryptState.index] = hi;
        clearChars[CharDecryptState.index + 1] = lo;
      }
      decryptedValue = new String(clearChars, 0, origLength);
    }
    return decryptedValue;
  }

  @Override
  final boolean matches(int number) {
    // For example, 0 and 7 match, and -1 does not.
    return number >= 0;
  }

}
