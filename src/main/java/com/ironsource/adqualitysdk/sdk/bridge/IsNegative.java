/*
 * Supplies a relational check that is true only for negative numbers, plus a decodeString result
 * built by decodeInts. decodeInts treats each pair of ints as one block, runs it through
 * CipherState's round function with a per-call copy of key_table, and writes four chars per block.
 * Because its working values sit in CipherState's static fields, the decode needs that lock from
 * start to finish.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;

/**
 * Decodes its string from an int array through a 16-round Feistel cipher keyed by key_table. In an
 * expression, it matches negative numbers.
 */
public final class IsNegative extends RelationalExpression {

  public IsNegative(Expression leftOperand, Expression rightOperand, TrackingToken token) {
    super(leftOperand, rightOperand, token);
  }

  private static int[] key_table = {-1186978647, -476259052, -1458415603, 344177526, 881162179, 200875563, 227991177,
      -1967798659, -1252224066, -726523376, -901259607, -1852958550, -1465556894, -834299527, -748811432,
      -550697464, 852799433, -313560591};

  @Override
  public final String decodeString() {
    // Two ints form one 64-bit block, giving four chars. The length argument cuts the result so
    // padding chars are dropped.
    return decodeInts(new int[]{-1355599876, 976644479}, 49 - AndroidCharacter.getMirror('0')).intern();
  }

  /**
   * Holds CipherState.lock for the whole decode because index, left and right are shared static
   * fields. Two ints are read per block, so encodedInts needs an even length. outputLength must
   * not exceed twice its length.
   */
  private static String decodeInts(int[] encodedInts, int outputLength) {
    String decryptedValue;
    synchronized (CipherState.lock) {
      final char[] inValue = new char[4];
      // The output has two chars per input int; for example, two ints make one block and four
      // chars.
      final char[] outValue = new char[encodedInts.length << 1];
      // This clone means prepare can work on the key copy without changing key_table for later
      // calls.
      final int[] xKey = key_table.clone();

      int j = 0;
      for (CipherState.index = 0; CipherState.index < encodedInts.length; CipherState.index += 2, j = j + 4) {
        // split the next two ints into four chars
        inValue[0] = (char) (encodedInts[CipherState.index] >> 16);
        inValue[1] = (char) encodedInts[CipherState.index];
        inValue[2] = (char) (encodedInts[CipherState.index + 1] >> 16);
        inValue[3] = (char) encodedInts[CipherState.index + 1];
        // rebuild the two halves of the block
        CipherState.left = (inValue[0] << 16) + inValue[1];
        CipherState.right = (inValue[2] << 16) + inValue[3];
        // prepare is called on the same xKey before the rounds and again after each block, so any
        // change it makes to xKey carries over to the next block.
        CipherState.prepare(xKey);
        // 16 Feistel rounds
        for (int round = 0; round < 16; round++) {
          // Each round XORs left with the round key, mixes it through feistel into right, then
          // swaps the halves.
          CipherState.right = CipherState.feistel(CipherState.left ^= xKey[round]) ^ CipherState.right;
          int swap = CipherState.left;
          CipherState.left = CipherState.right;
          CipherState.right = swap;
        }
        // This undoes the last swap and whitens with the two spare key words, 16 and 17. That is
        // why key_table holds 18 entries.
        int swap = CipherState.left;
        CipherState.left = CipherState.right;
        CipherState.right = swap ^ xKey[16];
        CipherState.left ^= xKey[17];
        // The unsigned shift keeps the sign bit from reaching the high char, although the char
        // cast would truncate it anyway.
        inValue[0] = (char) (CipherState.left >>> 16);
        inValue[1] = (char) CipherState.left;
        inValue[2] = (char) (CipherState.right >>> 16);
        inValue[3] = (char) CipherState.right;
        CipherState.prepare(xKey);
        // write the decoded value to the output buffer.
        outValue[j] = inValue[0];
        outValue[j + 1] = inValue[1];
        outValue[j + 2] = inValue[2];
        outValue[j + 3] = inValue[3];
      }

      decryptedValue = new String(outValue, 0, outputLength);
    }
    return decryptedValue;
  }

  @Override
  final boolean matches(final int number) {
    // For example, -1 matches, and 0 and 5 do not.
    return number < 0;
  }

}
