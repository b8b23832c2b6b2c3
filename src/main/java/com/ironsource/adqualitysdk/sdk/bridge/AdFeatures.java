/*
 * Exposes ad feature settings: lists and counts come from the config passed to the constructor,
 * and boolean flags come from the JSON returned by getJson. Each flag's key is rebuilt at call
 * time by decrypt, which combines characters of the static table with key and a per-call mask.
 * Every public getter advances one of the shared static counters, state or seed, keeping it modulo
 * 128. Most getters then use the parity of that value to pick a code path. The counters are
 * static, so a call on any instance changes which path later calls take.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

public final class AdFeatures
  extends BaseAdManager
{
  /**
   * Shared with seed across all instances. Each getter sets one of the two to the other plus a
   * constant, modulo 128, so both stay in 0..127.
   */
  private static int state = 0;
  private static int seed = 1;
  private static char[] table = {};
  /**
   * Multiplied by the character position in decrypt, so each output position gets a different
   * mask.
   */
  private static long key = 3813037630599598676L;
  
  public AdFeatures(AdConfig2 config)
  {
    // Every list and count getter reads this config back through getConfig.
    setConfig(config);
  }
  
  public final List<String> getPrimaryList()
  {
    // Example: with seed at 1, i is 90, so state becomes 90 and parity is 0.
    int i = seed + 89;
    state = i % 128;
    int parity = i % 2;
    List<String> list = getConfig().getPrimaryList();
    int next = seed + 37;
    state = next % 128;
    switch (next % 2 != 0 ? 1 : 0)
    {
    case 1: 
      try
      {
        int unused = 86 / 0;
        return list;
      }
      catch (Throwable e1)
      {
        throw e1;
      }
    default: 
      return list;
    }
  }
  
  public final int getPrimaryCount()
  {
    int i = state + 27;
    seed = i % 128;
    int parity = i % 2;
    int one = 1;
    switch (parity == 0 ? 1 : 0)
    {
    case 1: 
      {
        getConfig().getPrimaryCount();
        try
        {
          throw null;
        }
        catch (Throwable e1)
        {
          throw e1;
        }
      }
    default: 
      {
        // The count comes from the config; the second counter step below decides whether it is
        // returned.
        int count = getConfig().getPrimaryCount();
        int next = state + 103;
        seed = next % 128;
        switch (next % 2 == 0 ? 28 : one)
        {
        case 1: 
          return count;
        default: 
          try
          {
            ((AdFeatures)null).super$hashCode();
            throw null;
          }
          catch (Throwable e1)
          {
            throw e1;
          }
        }
      }
    }
  }
  
  public final List<String> getSecondaryList()
  {
    int i = seed + 31;
    state = i % 128;
    int parity = i % 2;
    // The list is handed back as the config returns it, with no filtering or copying here.
    List<String> list = getConfig().getSecondaryList();
    int next = seed + 25;
    state = next % 128;
    int nextParity = next % 2;
    return list;
  }
  
  public final int getSecondaryCount()
  {
    int i = state + 83;
    seed = i % 128;
    int parity = i % 2;
    int count = getConfig().getSecondaryCount();
    int next = seed + 119;
    state = next % 128;
    switch (next % 2 != 0 ? 95 : 12)
    {
    case 95: 
      try
      {
        ((AdFeatures)null).super$hashCode();
        throw null;
      }
      catch (Throwable e1)
      {
        throw e1;
      }
    default: 
      return count;
    }
  }
  
  public final boolean isFeatureOn()
  {
    int i = state + 7;
    seed = i % 128;
    boolean enabled;
    switch (i % 2 == 0 ? 0 : 1)
    {
    case 0: 
      // The parity of state + 7 picks both the decoded key and the fallback passed to optBoolean:
      // the even path falls back to false and the odd path to true.
      enabled = getJson().optBoolean(decrypt((char)(19795 >> KeyEvent.getDeadChar(0, 0)), 3 % (KeyEvent.getMaxKeyCode() >> 28), TextUtils.getOffsetBefore("", 1)).intern(), false);
      break;
    default: 
      enabled = getJson().optBoolean(decrypt((char)(KeyEvent.getDeadChar(0, 0) + 27398), 4 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetBefore("", 0)).intern(), true);
      break;
    }
    int next = state + 35;
    seed = next % 128;
    switch (next % 2 == 0 ? 75 : 63)
    {
    case 75: 
      try
      {
        int unused = 56 / 0;
        return enabled;
      }
      catch (Throwable e1)
      {
        throw e1;
      }
    default: 
      return enabled;
    }
  }
  
  public final boolean isAltFeatureOn()
  {
    int i = seed + 53;
    state = i % 128;
    boolean enabled;
    switch (i % 2 != 0 ? 6 : 74)
    {
    case 74: 
      // Case 74 is taken when seed + 53 is even and falls back to true; the odd path decodes a
      // different key and falls back to false.
      enabled = getJson().optBoolean(decrypt((char)Drawable.resolveOpacity(0, 0), 4 - (ViewConfiguration.getTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 4).intern(), true);
      break;
    default: 
      enabled = getJson().optBoolean(decrypt((char)Drawable.resolveOpacity(0, 0), 3 >>> (ViewConfiguration.getTapTimeout() << 25), Color.argb(0, 0, 1, 0) + 2).intern(), false);
      break;
    }
    return enabled;
  }
  
  // Decodes an obfuscated string constant by XOR-ing table characters with a position-based key.
  private static String decrypt(char mask, int length, int offset)
  {
    String result;
    // index is a shared static field of XorCipherState, so the lock stops concurrent calls from
    // moving each other's position.
    synchronized (XorCipherState.lock)
    {
      char[] out = new char[length];
      XorCipherState.index = 0;
      while (XorCipherState.index < length)
      {
        // At index 0 the key term is zero, so the first char is table[offset] ^ mask. Later
        // positions also mix in index * key, cut to its low 16 bits by the char cast.
        out[XorCipherState.index] = (char)(int)(table[XorCipherState.index + offset] ^ XorCipherState.index * key ^ mask);
        XorCipherState.index++;
      }
      result = new String(out);
    }
    return result;
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
}
