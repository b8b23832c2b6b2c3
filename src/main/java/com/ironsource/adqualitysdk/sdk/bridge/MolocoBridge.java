/*
 * Adapts the Moloco SDK's public classes to a name-based lookup used by the surrounding adapter
 * framework. getHandlers maps decoded names to small Handler2 callbacks that fetch the library
 * singleton and get or set a banner's show listener. resolveClass turns decoded class names into
 * Class objects, and getSdkVersion reads the library's version field through the FieldSearcher.
 * Every name is produced at run time by one of two private decoders, whose inputs come partly from
 * Android platform calls. Each decoder serializes access to its shared state with a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MolocoBridge extends AdapterBase{

  public MolocoBridge(String path) {
    super(path);
  }

  /**
   * Builds a fresh map on each call, so each caller gets its own map. Each key is a decoded,
   * interned name, and each value is a Handler2 that reads its inputs by position from args.
   */
  @Override
  final Map<String, Handler2> getHandlers() {
    Map<String, Handler2> functionMap = new HashMap<>();

    // Takes no arguments and hands back the library's singleton object unchanged.
    functionMap.put(decodeText(Gravity.getAbsoluteGravity(0, 0) + 127, null, null, "").intern(), new Handler2() {
      @Override
      public Object handle(List<Object> args, CallContext callContext) {
        return getMolocoInstance();
      }
    });
    // The sign of the uptime feeds the decoding offset for the next key, so this value must be
    // computed before that key is built.
    long uptimeMillis = SystemClock.uptimeMillis();
    functionMap.put(decodeText(128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null, null, "").intern(), new Handler2() {
      @Override
      public Object handle(List<Object> args, CallContext callContext) {
        // Expects args.get(0) to be a Banner. Another type throws ClassCastException, and an empty
        // list throws IndexOutOfBoundsException before the listener is read.
        Banner banner = (Banner) args.get(0);

        return fetchAdShowListener(banner);
      }
    });
    // Expects a Banner at index 0 and a BannerAdShowListener at index 1. It installs the listener
    // on the banner and returns null because the call has no result.
    functionMap.put(decryptStringInLine("", TextUtils.getCapsMode("", 0, 0) + 1).intern(), new Handler2() {
      @Override
      public Object handle(List<Object> args, CallContext callContext) {
        Banner banner = (Banner) args.get(0);
        BannerAdShowListener listener = (BannerAdShowListener) args.get(1);

        applyAdShowListener(banner, listener);
        return null;
      }
    });
    return functionMap;
  }

  /**
   * Returns the class for a decoded name, or null for any name that matches no case. Banner,
   * VastActivity, StaticAdActivity and MraidActivity each appear under two distinct case labels,
   * so two different names can resolve to the same class.
   */
  @Override
  final Class resolveClass(String name) {
    Class returnClass = null;

    // Names are matched by hash first, then against their decoded value.
    switch (name.hashCode()) {
      case -1984684559: {
        float maxVolume = AudioTrack.getMaxVolume();
        // The equals check rejects a different string that shares the same hash; on a mismatch
        // returnClass stays null and the switch breaks.
        if (name.equals(decodeText(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null, null, "").intern())) {
          returnClass = Moloco.class;
        }
        break;
      }
      case -1940439161:
        if (name.equals(decodeText(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null, "").intern())) {
          returnClass = MolocoInitParams.class;
        }
        break;
      case -1921270373:
        if (name.equals(decodeText(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, "").intern())) {
          returnClass = VastActivity.class;
        }
        break;
      case -1483746188:
        if (name.equals(decryptStringInLine("", -TextUtils.indexOf("", '0', 0)).intern())) {
          returnClass = AdFormatType.class;
        }
        break;
      case -1473265726:
        if (name.equals(decryptStringInLine("", 49 - AndroidCharacter.getMirror('0')).intern())) {
          returnClass = Banner.class;
        }
        break;
      case -1435839138:
        if (name.equals(decodeText((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, null, "").intern())) {
          returnClass = FullscreenAd.class;
        }
        break;
      case -1413560652: {
        float minVolume = AudioTrack.getMinVolume();
        if (name.equals(decryptStringInLine("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
          returnClass = AdShowListener.class;
        }
        break;
      }
      case -1323289850:
        if (name.equals(decodeText(126 - ExpandableListView.getPackedPositionChild(0L), null, null, "").intern())) {
          returnClass = StaticAdActivity.class;
        }
        break;
      case -789262976:
        if (name.equals(decryptStringInLine("", 1 - View.getDefaultSize(0, 0)).intern())) {
          returnClass = StaticAdActivity.class;
        }
        break;
      case -671875674:
        if (name.equals(decryptStringInLine("", -16777215 - Color.rgb(0, 0, 0)).intern())) {
          returnClass = MediationInfo.class;
        }
        break;
      case -556413696:
        if (name.equals(decodeText(ImageFormat.getBitsPerPixel(0) + 128, null, null, "").intern())) {
          returnClass = InterstitialAdShowListener.class;
        }
        break;
      case -543102915:
        if (name.equals(decodeText(127 - View.getDefaultSize(0, 0), null, null, "").intern())) {
          returnClass = RewardedInterstitialAd.class;
        }
        break;
      case -517600968:
        if (name.equals(decryptStringInLine("", 1 - TextUtils.getOffsetAfter("", 0)).intern())) {
          returnClass = MraidActivity.class;
        }
        break;
      case -316379660:
        if (name.equals(decodeText(126 - TextUtils.lastIndexOf("", '0'), null, null, "").intern())) {
          returnClass = MolocoAd.class;
        }
        break;
      case 320151695:
        if (name.equals(decryptStringInLine("", -TextUtils.lastIndexOf("", '0', 0)).intern())) {
          returnClass = InterstitialAd.class;
        }
        break;
      case 664452134: {
        float complexToFloat = TypedValue.complexToFloat(0);
        if (name.equals(decodeText(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "").intern())) {
          returnClass = VastActivity.class;
        }
        break;
      }
      case 704479150:
        if (name.equals(decryptStringInLine("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
          returnClass = RewardedInterstitialAdShowListener.class;
        }
        break;
      case 1395486086:
        if (name.equals(decodeText((ViewConfiguration.getTouchSlop() >> 8) + 127, null, null, "").intern())) {
          returnClass = MraidActivity.class;
        }
        break;
      case 1928690944:
        if (name.equals(decryptStringInLine("", Color.alpha(0) + 1).intern())) {
          returnClass = BannerAdShowListener.class;
        }
        break;
      case 1982491468:
        if (name.equals(decodeText(127 - ExpandableListView.getPackedPositionType(0L), null, null, "").intern())) {
          returnClass = Banner.class;
        }
        break;
    }
    // Reached for every input, including a hash no case lists, so unknown names give null rather
    // than an exception; a null name would throw on hashCode.
    return returnClass;
  }

  /**
   * Looks up the FieldSearcher through the service locator on each call and asks it for a string
   * field of the library's BuildConfig class, whose field name is decoded inline.
   */
  @Override
  public final String getSdkVersion() {
    try {
      FieldSearcher fieldReader = ServiceLocator.getInstance().getFieldSearcher();
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      return fieldReader.readString(BuildConfig.class, decryptStringInLine("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern());
    } catch (Throwable throwable) {
      // Any failure in locating the searcher, decoding the name or reading the field is swallowed
      // and reported as null, so callers must treat null as an unknown version.
      return null;
    }
  }

  /**
   * Each helper touches the library API directly with no checks, so anything the library throws
   * reaches the handler's caller.
   */
  private static Object getMolocoInstance() {
    return Moloco.INSTANCE;
  }
  private static BannerAdShowListener fetchAdShowListener(Banner banner) {
    return banner.getAdShowListener();
  }
  private static void applyAdShowListener(Banner banner, BannerAdShowListener bannerAdShowListener) {
    banner.setAdShowListener(bannerAdShowListener);
  }

  /**
   * Seeds the xor decoder through XorDecoderState.prepare; multiplied by the step count, it also
   * supplies the per-character mask.
   */
  private static long xorKey = 5687969182756003167L;
  /**
   * These flags choose which input decodeText reads: bytes are tried first, then chars, then the
   * int codes. As initialised here, the byte path is taken.
   */
  private static boolean decodeFromChars = true;
  private static boolean decodeFromBytes = true;
  /**
   * Subtracted from every table entry that decodeText reads.
   */
  private static int tableShift = 27;
  /**
   * Lookup table indexed by each adjusted input code in decodeText; every index must fall inside
   * it.
   */
  private static char[] charTable = {};

  // Decodes a string whose first four chars seed a running xor with the key.
  private static String decryptStringInLine(String encoded, int offset) {
    // A null input stays null and is handed to prepare as is.
    char[] chars = encoded != null ? encoded.toCharArray() : null;
    String decoded;
    // The loop index and step live in shared static fields of XorDecoderState, so the lock keeps
    // concurrent callers from overwriting each other's position.
    synchronized (XorDecoderState.lock) {
      char[] buffer = XorDecoderState.prepare(xorKey, chars, offset);
      // Positions 0 to 3 hold the seed and are not decoded; they key the rest of the buffer and
      // are dropped from the result.
      XorDecoderState.index = 4;
      while (XorDecoderState.index < buffer.length) {
        XorDecoderState.step = XorDecoderState.index - 4;
        // Each char is xored with one of the four seed chars, chosen cyclically, and with step
        // times the key cut to 16 bits. For example, index 4 has step 0, so only buffer[0]
        // applies, while index 5 uses buffer[1] and the key's low 16 bits.
        buffer[XorDecoderState.index] = (char) (buffer[XorDecoderState.index] ^ buffer[XorDecoderState.index % 4] ^ XorDecoderState.step * xorKey);
        XorDecoderState.index++;
      }
      // The result skips the four seed chars, so a buffer of length n yields n minus 4 chars.
      decoded = new String(buffer, 4, buffer.length - 4);
    }
    return decoded;
  }

  // Decodes a string by looking up each code, in reverse order, in the char table.
  private static String decodeText(int offset, String chars, int[] codes, String bytes) {
    try {
      // Both inputs are converted before the lock is taken, and a null argument stays null.
      byte[] encodedBytes = bytes != null ? bytes.getBytes("") : null;
      char[] encodedChars = chars != null ? chars.toCharArray() : null;
      String decoded;
      synchronized (TableDecoderState.lock) {
        // The table and shift are copied inside the lock so that one call reads a single
        // consistent pair.
        char[] table = charTable;
        int shift = tableShift;
        if (decodeFromBytes) {
          // The length is written to shared TableDecoderState, which is why the whole decode runs
          // under its lock.
          char[] result = new char[TableDecoderState.length = encodedBytes.length];
          TableDecoderState.index = 0;
          while (TableDecoderState.index < TableDecoderState.length) {
            // Input is read from the last element backwards, so the output is reversed: with
            // length 3, result[0] comes from encodedBytes[2] and result[2] from encodedBytes[0].
            // On this path the offset is added to the code, while the other two paths subtract it.
            result[TableDecoderState.index] = (char) (table[encodedBytes[TableDecoderState.length - 1 - TableDecoderState.index] + offset] - shift);
            TableDecoderState.index++;
          }
          // Returning here releases the lock and skips the other two paths.
          return new String(result);
        }
        if (decodeFromChars) {
          char[] result = new char[TableDecoderState.length = encodedChars.length];
          TableDecoderState.index = 0;
          while (TableDecoderState.index < TableDecoderState.length) {
            result[TableDecoderState.index] = (char) (table[encodedChars[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
            TableDecoderState.index++;
          }
          return new String(result);
        }
        // Fallback used only when both flags are false; codes must then be non-null.
        char[] result = new char[TableDecoderState.length = codes.length];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < TableDecoderState.length) {
          result[TableDecoderState.index] = (char) (table[codes[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
          TableDecoderState.index++;
        }
        decoded = new String(result);
      }
      return decoded;
    }
    catch (Throwable throwable) {
      // Checked exceptions from getBytes and any other throwable leave through rethrowUnchecked
      // unwrapped, so callers see the original exception type.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, and the erased cast lets any throwable,
   * checked or not, propagate without a declared throws clause. The return type exists only so
   * callers can write throw, which is never reached.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
