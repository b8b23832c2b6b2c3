/*
 * Bridges a host's name-based lookups to the Presage ad SDK: resolveClass maps an incoming name to
 * one of the SDK classes, getHandlers returns named handlers that fetch the Presage singleton or
 * attach interstitial and opt-in video callbacks, and getSdkVersion and getBaseVersion report the
 * SDK version. Every name it compares or looks up is produced at run time by decodeString or
 * decodeXorString, which read shared static tables and keys and hold TableCipherState.lock or
 * XorCipherState.lock while using the shared index fields. Most methods also advance the static
 * primaryCounter and secondaryCounter, each kept below 128 by a modulo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The path is handed unchanged to AdapterBase.
 */
public final class PresageAdapter extends AdapterBase {
  public PresageAdapter(String path) {
    super(path);
  }

  // Maps an encoded class name to the SDK class it stands for.
  @Override
  final Class resolveClass(String name) {
    // The hash only selects a candidate case; equals against the decoded string confirms it, so
    // another name with the same hash still falls through to -1.
    int hashCode = name.hashCode();
    // Starts at 8 because the 1067648736 case can break out without assigning an index, and 8 then
    // maps to PresageInterstitialCallback.
    int index = 8;
    // A confirmed match leaves this labeled block through break match and skips the reset below; a
    // failed equals or an unknown hash uses a plain break, which only exits the switch.
    match: {
      switch (hashCode) {
        case -2101347995:
          if (name.equals(decodeXorString("",
              ImageFormat.getBitsPerPixel(0) + 57288).intern())) {
            int step = secondaryCounter + 97;
            primaryCounter = step % 128;
            index = step % 2 != 0 ? 97 : 12;
            break match;
          }
          break;
        case -1907784110:
          if (name.equals(decodeXorString("",
              (ViewConfiguration.getTouchSlop() >> 8) + 55717).intern())) {
            int step = secondaryCounter + 53;
            primaryCounter = step % 128;
            index = 9;
            break match;
          }
          break;
        case -1704786309:
          if (name.equals(decodeString(127 - Gravity.getAbsoluteGravity(0, 0), null, null,
              "").intern())) {
            index = 1;
            break match;
          }
          break;
        case -938422005:
          if (name.equals(decodeXorString("",
              52980 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
            int step = primaryCounter + 15;
            secondaryCounter = step % 128;
            index = step % 2 == 0 ? 66 : 6;
            break match;
          }
          break;
        case -610604286:
          if (name.equals(decodeXorString("",
              13567 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
            index = 11;
            break match;
          }
          break;
        case -126768170:
          if (name.equals(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, null,
              "").intern())) {
            index = 0;
            break match;
          }
          break;
        case 76142724:
          if (name.equals(decodeString(127 - TextUtils.getTrimmedLength(""), null, null,
              "").intern())) {
            index = 4;
            break match;
          }
          break;
        case 698887547:
          if (name.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, null,
              "").intern())) {
            index = 7;
            break match;
          }
          break;
        case 1067648736:
          if (name.equals(decodeXorString("",
              View.resolveSizeAndState(0, 0, 0) + 2003).intern())) {
            int step = secondaryCounter + 117;
            primaryCounter = step % 128;
            if (step % 2 != 0) {
              index = 109;
            }
            break match;
          }
          break;
        case 1346371759:
          if (name.equals(decodeString(127 - View.combineMeasuredStates(0, 0), null, null,
              "").intern())) {
            index = 5;
            break match;
          }
          break;
        case 1871097647:
          if (name.equals(decodeString(TextUtils.lastIndexOf("", '0') + 128, null, null,
              "").intern())) {
            int step = primaryCounter + 33;
            secondaryCounter = step % 128;
            index = 3;
            break match;
          }
          break;
        case 2109755994:
          if (name.equals(decodeXorString("",
              28807 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
            index = 2;
            break match;
          }
          break;
        case 2128976055:
          if (name.equals(decodeXorString("",
              View.MeasureSpec.makeMeasureSpec(0, 0) + 13151).intern())) {
            index = 10;
            break match;
          }
          break;
        default:
          break;
      }
      // Reached only when nothing matched, so the final switch returns null.
      index = -1;
    }
    // Two pairs of indices share a class: 0 and 1 give the InterstitialActivity in
    // io.presage.interstitial, and 2 and 3 give the one in its ui package. Any index outside 0 to
    // 12 yields null.
    switch (index) {
      case 0:
      case 1:
        return InterstitialActivity.class;
      case 2:
      case 3:
        return io.presage.interstitial.ui.InterstitialActivity.class;
      case 4:  return Ogury.class;
      case 5:  return Presage.class;
      case 6:  return PresageSdk.class;
      case 7:  return PresageInterstitial.class;
      case 8:  return PresageInterstitialCallback.class;
      case 9:  return PresageOptinVideo.class;
      case 10:  return PresageOptinVideoCallback.class;
      case 11:  return RewardItem.class;
      case 12:  return AdConfig.class;
      default:  return null;
    }
  }

  // Builds the handlers exposed under encoded names.
  @Override
  final Map<String, Handler2> getHandlers() {
    Map<String, Handler2> handlers = new HashMap<String, Handler2>();
    // Ignores its parameters and returns the Presage singleton through getPresageInstance.
    handlers.put(decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, null,
        "").intern(), new Handler2() {
      @Override
      public final Object handle(List<Object> params, CallContext c) {
        int step = secondaryCounter + 115;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
          getPresageInstance();
          throw null;
        }
        Presage presage = getPresageInstance();
        step = primaryCounter + 27;
        secondaryCounter = step % 128;
        return presage;
      }
    });
    // Expects params[0] to be a PresageInterstitial and params[1] a PresageInterstitialCallback. A
    // wrong type throws ClassCastException and a list shorter than two throws
    // IndexOutOfBoundsException; on success it returns null.
    handlers.put(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, null,
        "").intern(), new Handler2() {
      @Override
      public final Object handle(List<Object> params, CallContext c) {
        int step = primaryCounter + 43;
        secondaryCounter = step % 128;
        applyInterstitialCallback((PresageInterstitial)params.get(0),
            (PresageInterstitialCallback)params.get(1));
        step = primaryCounter + 19;
        secondaryCounter = step % 128;
        return null;
      }
    });
    // Same contract as the interstitial handler, but for a PresageOptinVideo and a
    // PresageOptinVideoCallback.
    handlers.put(decodeXorString("",
        53051 - TextUtils.getTrimmedLength("")).intern(), new Handler2() {
      @Override
      public final Object handle(List<Object> params, CallContext c) {
        int step = secondaryCounter + 89;
        primaryCounter = step % 128;
        applyOptinVideoCallback((PresageOptinVideo)params.get(0),
            (PresageOptinVideoCallback)params.get(1));
        step = primaryCounter + 119;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
          throw null;
        }
        return null;
      }
    });
    int step = secondaryCounter + 107;
    primaryCounter = step % 128;
    return handlers;
  }

  @Override
  public final String getSdkVersion() {
    int step = primaryCounter + 125;
    secondaryCounter = step % 128;
    String version;
    // Reads the version reflectively: it loads a class by a decoded name, looks up a decoded
    // no-argument method, invokes it as static with a null receiver and casts the result to
    // String.
    try {
      version = (String)Class.forName(decodeString(126 - TextUtils.lastIndexOf("",
              '0', 0), null, null, "").intern())
          .getMethod(decodeXorString("",
              Drawable.resolveOpacity(0, 0) + 51971).intern()).invoke(null);
    } catch (Exception e) {
      // Any failure on the reflective path, whether the class or method is absent, the call throws
      // or the cast fails, falls back to PresageSdk.getAdsSdkVersion. If that throws too,
      // including a linkage Error when the class is not present, the result is null.
      try {
        return PresageSdk.getAdsSdkVersion();
      } catch (Throwable err) {
        return null;
      }
    }
    // The counter advances only on the reflective success path, because both fallback exits return
    // early.
    step = primaryCounter + 17;
    secondaryCounter = step % 128;
    return version;
  }

  /**
   * Splits getSdkVersion's result on a decoded regex and keeps the first piece. A null version
   * gives null, and a version without the separator comes back whole, because split then returns a
   * one-element array.
   */
  @Override
  public final String getBaseVersion() {
    int step = primaryCounter + 49;
    secondaryCounter = step % 128;
    if (step % 2 != 0) {
      String version = getSdkVersion();
      if (null != version) {
        String v;
        step = primaryCounter + 73;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
          v = version.split(decodeString(
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, null, "").intern())[0];
        } else {
          // Java masks an int shift distance to its low five bits, so >>> 72 shifts by 8.
          v = version.split(decodeString(27 >>
              (ViewConfiguration.getWindowTouchSlop() >>> 72), null, null, "").intern())[0];
        }
        return v;
      }

      return null;
    }
    getSdkVersion();
    throw null;
  }

  /**
   * Thin wrapper over Presage.getInstance so the first handler can call a static helper.
   */
  private static Presage getPresageInstance() {
    int step = primaryCounter + 35;
    secondaryCounter = step % 128;
    Presage instance = Presage.getInstance();
    step = primaryCounter + 7;
    secondaryCounter = step % 128;
    return instance;
  }

  /**
   * Replaces whatever interstitial callback was set before; a null interstitial throws
   * NullPointerException.
   */
  private static void applyInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
    int step = secondaryCounter + 77;
    primaryCounter = step % 128;
    interstitial.setInterstitialCallback(callback);
    step = primaryCounter + 119;
    secondaryCounter = step % 128;
  }

  /**
   * Registers the opt-in video callback before the parity check, so it is already set if the check
   * then throws.
   */
  private static void applyOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
    int step = secondaryCounter + 105;
    primaryCounter = step % 128;
    video.setOptinVideoCallback(callback);
    if (step % 2 != 0) {
      // deliberately raises ArithmeticException
      int failure = 50 / 0;
    }
  }

  /**
   * Mixed into every character decodeXorString produces.
   */
  private static long xorKey = 5136678821143264539L;
  private static int primaryCounter = 0;
  private static int secondaryCounter = 1;
  /**
   * Both flags start true, so decodeString takes its byte branch while they stay so.
   */
  private static boolean useCharInput = true;
  private static boolean useByteInput = true;
  /**
   * Lookup table for decodeString; each decoded character is a table entry minus keyOffset.
   */
  private static char[] charTable = new char[0];
  private static int keyOffset = 269;
  /**
   * Reverses its input while mapping it: output[i] comes from input[len-1-i], so for three inputs
   * x0, x1 and x2, output[0] derives from x2. The byte branch reads charTable[element + n], while
   * the char and int branches read charTable[element - n]. An index that falls outside charTable
   * throws ArrayIndexOutOfBoundsException.
   */
  private static String decodeString(int n, String a, int[] arr1, String s) {
    try {
      byte[] b = null;
      int[] arr = null;
      char[] chars = null;
      if (s != null) {
        b = s.getBytes("");
      }
      if (a != null) {
        chars = a.toCharArray();
      }
      if (arr1 != null) {
        arr = arr1;
      }
      // The loop counter and length live in shared static fields of TableCipherState, so this lock
      // stops concurrent decodes from overwriting each other's position.
      synchronized (TableCipherState.lock) {
        char[] tempChar = charTable;
        int off = keyOffset;
        String t = "";
        if (useByteInput) {
          char[] result = new char[TableCipherState.length = b.length];
          TableCipherState.index = 0;
          for (;TableCipherState.index < TableCipherState.length;
               TableCipherState.index++) {
            result[TableCipherState.index] = ((char)(tempChar[b[TableCipherState.length - 1 -
                TableCipherState.index] + n] - off));
          }
          t = new String(result);
        } else if (useCharInput) {
          char[] result = new char[TableCipherState.length = chars.length];
          TableCipherState.index = 0;
          for (;TableCipherState.index < TableCipherState.length;
               TableCipherState.index++) {
            result[TableCipherState.index] = ((char)(tempChar[chars[TableCipherState.length - 1 -
                TableCipherState.index] - n] - off));
          }
          t = new String(result);
        } else {
          char[] result = new char[TableCipherState.length = arr.length];
          TableCipherState.index = 0;
          for (;TableCipherState.index < TableCipherState.length;
               TableCipherState.index++) {
            result[TableCipherState.index] = ((char)(tempChar[arr[TableCipherState.length - 1 -
                TableCipherState.index] - n] - off));
          }
          t = new String(result);
        }
        return t;
      }
    } catch (Throwable e) {
      // Any failure leaves through sneakyThrow unwrapped, including the checked
      // UnsupportedEncodingException that getBytes can raise.
      throw sneakyThrow(e);
    }
  }

  /**
   * Computes result[i] = a[i] ^ (i * key) ^ xorKey. The expression is widened to long and the char
   * cast keeps only the low 16 bits, so int overflow in i * key does not change the result. At i =
   * 0 the product is 0, so the first character is a[0] XOR the low 16 bits of xorKey. A null a
   * throws NullPointerException at chars.length.
   */
  private static String decodeXorString(String a, int key) {
    char[] chars = null;
    if (a != null) {
      chars = a.toCharArray();
    }
    // Guards the shared key and index fields in XorCipherState, which every call overwrites.
    synchronized (XorCipherState.lock) {
      XorCipherState.key = key;

      char[] result = new char[chars.length];
      XorCipherState.index = 0;
      for (;XorCipherState.index < chars.length;XorCipherState.index++) {
        result[XorCipherState.index] = (char) (chars[XorCipherState.index]
            ^ XorCipherState.index * XorCipherState.key ^ xorKey);
      }
      return new String(result);
    }
  }

  // Rethrows any throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The declared
    // RuntimeException return type lets callers write throw sneakyThrow(e), but the method never
    // returns.
    throw (T) thrown;
  }
}
