package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

final class AdUnitManager$15$5
  extends Task
{
  private static int state = 0;
  private static int seed = 1;
  private static int[] key = {};
  private AdUnitManager$15 outer;
  private String lowerName;
  
  AdUnitManager$15$5(AdUnitManager$15 param15, String paramString)
  {
    this.outer = param15;
    this.lowerName = paramString;
  }
  
  @Override
  public final void execute()
  {
    Logger2.log(decrypt(new int[0], 15 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), decrypt(new int[0], 22 - TextUtils.lastIndexOf("", '0', 0, 0)).intern() + this.lowerName);
    try
    {
      AdUnitManager.access$15000(this.outer.adUnitManager, this.outer.context, this.outer.name, this.lowerName, this.outer.provider, this.outer.task);
    }
    catch (Throwable localThrowable)
    {
      AdEventLogger localAdEventLogger = AdUnitManager.access$15700(this.outer.adUnitManager);
      String str = this.lowerName;
      AdEventType.Severity localSeverity = AdEventType.Severity.ERROR;
      MainThreadDispatcher.runOnMainThread(new AdEventLogger$2(localAdEventLogger, str, localSeverity));
      AdUnitManager.access$14800(this.outer.adUnitManager).put(this.outer.name, ErrorReporter.describe(localThrowable).toString());
      ErrorReporter.report(decrypt(new int[0], KeyEvent.getDeadChar(0, 0) + 16).intern(), decrypt(new int[0], (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25).intern() + this.lowerName, localThrowable, true, true, true);
      return;
    }
    int i = state + 97;
    seed = i % 128;
    int parity = i % 2;
  }
  
  // Decodes an obfuscated string constant with a 16-round Feistel cipher.
  private static String decrypt(int[] data, int length)
  {
    String result;
    synchronized (FeistelState.lock)
    {
      char[] block = new char[4];
      char[] out = new char[data.length << 1];
      int[] roundKeys = (int[])key.clone();
      FeistelState.index = 0;
      while (FeistelState.index < data.length)
      {
        block[0] = (char)(data[FeistelState.index] >> 16);
        block[1] = (char)data[FeistelState.index];
        block[2] = (char)(data[FeistelState.index + 1] >> 16);
        block[3] = (char)data[FeistelState.index + 1];
        FeistelState.left = (block[0] << 16) + block[1];
        FeistelState.right = (block[2] << 16) + block[3];
        FeistelState.reverseKeys(roundKeys);
        for (int r = 0; r < 16; r++)
        {
          FeistelState.right = FeistelState.mix(FeistelState.left ^= roundKeys[r]) ^ FeistelState.right;
          int swap = FeistelState.left;
          FeistelState.left = FeistelState.right;
          FeistelState.right = swap;
        }
        int swap = FeistelState.left;
        FeistelState.left = FeistelState.right;
        FeistelState.right = swap;
        FeistelState.right = swap ^ roundKeys[16];
        FeistelState.left ^= roundKeys[17];
        int[] halves = { FeistelState.left, FeistelState.right };
        block[0] = (char)(FeistelState.left >>> 16);
        block[1] = (char)FeistelState.left;
        block[2] = (char)(FeistelState.right >>> 16);
        block[3] = (char)FeistelState.right;
        FeistelState.reverseKeys(roundKeys);
        out[FeistelState.index << 1] = block[0];
        out[(FeistelState.index << 1) + 1] = block[1];
        out[(FeistelState.index << 1) + 2] = block[2];
        out[(FeistelState.index << 1) + 3] = block[3];
        FeistelState.index += 2;
      }
      result = new String(out, 0, length);
    }
    return result;
  }
}
