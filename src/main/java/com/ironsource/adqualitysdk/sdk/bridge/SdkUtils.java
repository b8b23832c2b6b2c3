/*
 * Static helpers for the bridge: background execution, clock reads, decryption of a Base64 payload
 * with a password-derived key, and list merging. executeAsync and decryptString pass failures to
 * ErrorReporter instead of throwing, so decryptString returns whatever text it had built, possibly
 * an empty string. Cipher, key-factory and charset names are produced at runtime by decodeString,
 * which serializes on StringCipher.lock because it works through StringCipher's static position
 * and shift fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class SdkUtils {
  private static long xorKey = 4738339310937952434L;

  public static void executeAsync(final Task task) {
    try {
      // Each call builds a fresh single-thread executor, so separate tasks do not queue behind one
      // another.
      Executors.newSingleThreadExecutor().execute(task);
    } catch (Throwable e) {
      ErrorReporter.report(decodeString("", 0).intern(),
              decodeString("", 0).intern(), e, false);
    }
  }

  public static long currentTimeMillis() {
    // Wall-clock time, which can jump when the clock is changed, unlike elapsedRealtime below,
    // which counts from boot.
    return Calendar.getInstance().getTimeInMillis();
  }

  public static long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  public static String decryptString(String str, String password, String iv, String salt) {
    StringBuilder stringBuilder = new StringBuilder();
    try {
      // A decoded payload shorter than 16 bytes makes the range copy below throw, which the outer
      // catch reports before an empty string is returned.
      byte[] decodedBytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
      // the first 16 bytes of the decoded payload are skipped
      byte[] encryptedBytes = Arrays.copyOfRange(decodedBytes, 16, decodedBytes.length);
      CipherInputStream cipherInputStream = null;
      try {
        // Both hex strings become raw bytes, two characters per byte.
        byte[] ivBytes = hexToBytes(iv);
        byte[] saltBytes = hexToBytes(salt);

        Cipher cipher = Cipher.getInstance(decodeString("", 0).intern());
        // The key is derived from password and salt with a single iteration and a requested length
        // of 256 bits.
        KeySpec keySpec = new PBEKeySpec(password.toCharArray(), saltBytes, 1, 256);
        SecretKey key = SecretKeyFactory
                .getInstance(decodeString("", 0).intern(), decodeString("", 0).intern())
                .generateSecret(keySpec);
        // Only the first block-size bytes of ivBytes are used, so iv must encode at least one
        // block, for example 32 hex characters for a 16-byte block.
        IvParameterSpec parameterSpec = new IvParameterSpec(ivBytes, 0, cipher.getBlockSize());
        cipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);

        cipherInputStream = new CipherInputStream(
                new ByteArrayInputStream(encryptedBytes), cipher);
        decodeString("", 0).intern();
        byte[] buffer = new byte[8192];
        // Reads 8 KB at a time until read returns -1, decoding each chunk to text as it arrives.
        int count = cipherInputStream.read(buffer);
        while (count >= 0) {
          stringBuilder.append(new String(buffer, 0, count, decodeString("", 0).intern()));
          count = cipherInputStream.read(buffer);
        }
      } catch (Throwable e) {
        // Failures here are reported but not rethrown, so any text already appended is still
        // returned.
        ErrorReporter.report(decodeString("", 0).intern(),
                decodeString("", 0).intern(), e, false);
      } finally {
        if (cipherInputStream != null) {
          try {
            cipherInputStream.close();
          } catch (Throwable ignored) {
          }
        }
      }
    } catch (Throwable e) {
      ErrorReporter.report(decodeString("", 0).intern(),
              decodeString("", 0).intern(), e, false);
    }
    return stringBuilder.toString();
  }

  /**
   * Each pair of hex digits becomes one byte, high nibble first: "7f01" gives {0x7f, 0x01}. The
   * loop reads charAt(i + 1) for each even i, so the input needs an even length.
   */
  private static byte[] hexToBytes(String data) {
    int len = data.length();
    byte[] bytes = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      bytes[i / 2] =
              (byte)
                      ((Character.digit(data.charAt(i), 16) << 4)
                              + Character.digit(data.charAt(i + 1), 16));
    }
    return bytes;
  }

  /**
   * Duplicates collapse through a HashSet, so order is not kept: [a, b] and [b, c] give a, b and c
   * in any order. second may be null; first is passed straight to the HashSet constructor.
   */
  public static List mergeLists(List first, List second) {
    Set set = new HashSet(first);
    if (second != null) {
      set.addAll(second);
    }
    return new ArrayList(set);
  }

  // Decodes an obfuscated string constant; the first four chars of the result are the key.
  private static String decodeString(String data, int offset) {
    char[] text = (data != null) ? data.toCharArray() : null;
    synchronized(StringCipher.lock) {
      text = StringCipher.transform(xorKey, text, offset);
      StringCipher.position = 4;
      // From index 4 on, each char is XORed with one of the first four chars, cycling by position
      // % 4, and with its offset from index 4 times xorKey. The first four chars are then dropped
      // from the result.
      while (StringCipher.position < text.length) {
        StringCipher.shift = StringCipher.position - 4;
        text[StringCipher.position] = (char)(int)(text[StringCipher.position] ^ text[StringCipher.position % 4] ^ StringCipher.shift * xorKey);
        StringCipher.position++;
      }
      data = new String(text, 4, text.length - 4);
    }
    return data;
  }

}
