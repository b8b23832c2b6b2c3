/*
 * Reads two booleans and one string from a JSONObject at construction and exposes them through
 * getters. The three key names come from decodeText, which rebuilds text from byteTable using the
 * seed fields. The string value goes through StringInterner before it is stored. The getters
 * advance the static counters position and flagCounter modulo 128, and the parity of the sum
 * selects a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class ConfigFlags {
private static int position = 0;
private static int flagCounter = 1;
/**
 * seedA offsets firstUnit into the table, seedB is added to fifthUnit to give the length, and
 * seedC is added to fourthUnit to give the first char.
 */
private static int seedA = 1529466768;
private static int seedB = 67;
private static int seedC = -2123168658;
private static byte[] byteTable = {3, -4, -13, 10, 20, -26, 5, 8, -12, 5, 8, 20, -37, 13, -15, 14, 5, -11, 7, -12, 15, -8, 0, 0, 0};
   private boolean enabled;
   private boolean verbose;
   private String label;
   /**
    * Read only when byteTable is null.
    */
   private static short[] shortTable;

   public ConfigFlags(JSONObject config) {
      // Each argument combines a constant with an Android call on empty or zero input; for
      // example, TextUtils.indexOf("", '0') returns -1, so firstUnit here is -1529466768, which
      // with seedA points at byteTable index 0. optBoolean gives false when the key is absent.
      this.enabled = config.optBoolean(decodeText(-1529466769 - TextUtils.indexOf("", '0'),
              (byte) (TextUtils.lastIndexOf("", '0', 0) + 1), (short) View.MeasureSpec.getSize(0),
              Color.rgb(0, 0, 0) + 2139945983, -57 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
      this.verbose = config.optBoolean(decodeText(TextUtils.getOffsetBefore("", 0) - 1529466759,
              (byte) (-1 - MotionEvent.axisFromString("")), (short) (-1 - android.os.Process.getGidForName("")),
              TextUtils.lastIndexOf("", '0') + 2123168756, ImageFormat.getBitsPerPixel(0) - 57).intern());
      int firstUnit = -1529466751 - Gravity.getAbsoluteGravity(0, 0);
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      byte secondUnit = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
      short thirdUnit = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // optString gives an empty string for a missing key, and that empty string is what gets
      // interned.
      this.label = StringInterner.intern(config.optString(decodeText(firstUnit, secondUnit, thirdUnit,
              2123168768 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
              -62 - ExpandableListView.getPackedPositionChild(0L)).intern()));
   }

   /**
    * Returns the flag read in the constructor; the counter update only chooses the branch.
    */
   public final boolean isEnabled() {
      int step = flagCounter + 57;
      position = step % 128;
      boolean r;
      switch (step % 2 != 0 ? 0 : 1) {
         case 0:
            r = this.enabled;
            int trap = 66 / 0;
            break;
         default:
            r = this.enabled;
            break;
      }
      return r;
   }

   public final boolean isVerbose() {
      int base = flagCounter;
      int step = base + 29;
      position = step % 128;
      boolean r = this.verbose;
      int next = base + 85;
      position = next % 128;
      switch (next % 2 != 0 ? 0 : 1) {
         case 1:
            return r;
         default:
            int trap = 35 / 0;
            return r;
      }
   }

   /**
    * Returns the interned string stored by the constructor; the counter parity picks the branch.
    */
   public final String getLabel() {
      int step = position + 121;
      flagCounter = step % 128;
      switch (step % 2 == 0 ? 93 : 64) {
         case 93:
            throw null;
         default:
            return label;
      }
   }

   // Decodes an obfuscated string from the byte table (or the short table when no byte table is present).
   private static String decodeText(int firstUnit, byte secondUnit, short thirdUnit, int fourthUnit, int fifthUnit) {
      String result;
      synchronized (DecodeState3.lock) {
         StringBuilder stringBuilder = new StringBuilder();
         // The length is fifthUnit + seedB. A sum of exactly -1 means the length is stored in the
         // table at firstUnit + seedA instead.
         int offset = seedB;
         int stringLength = fifthUnit + offset;
         boolean bool;
         if (stringLength == -1) bool = true; else bool = false;
         if (bool) {
            byte[] table = byteTable;
            if (table != null) {
               stringLength = (byte) (table[seedA + firstUnit] + offset);
            } else {
               stringLength = (short) (shortTable[seedA + firstUnit] + offset);
            }
         }
         // A zero or negative length produces an empty string.
         if (stringLength > 0) {
            // Reading walks backward from the end of the run. When the length came from the table,
            // the extra +1 makes the run start just after that length entry.
            DecodeState3.position = firstUnit + stringLength - 2 + seedA + (bool ? 1 : 0);
            DecodeState3.mask = secondUnit;
            // The first char comes from fourthUnit + seedC rather than from the table.
            DecodeState3.current = (char) (fourthUnit + seedC);
            stringBuilder.append(DecodeState3.current);
            DecodeState3.previous = DecodeState3.current;
            DecodeState3.count = 1;

            while (DecodeState3.count < stringLength) {
               byte[] table = byteTable;
               if (table != null) {
                  byte unit = table[DecodeState3.position--];
                  // Each next char equals the previous char plus (table unit + thirdUnit) XOR
                  // mask, so every char depends on all the chars before it.
                  DecodeState3.current = (char) (DecodeState3.previous + ((byte) (unit + thirdUnit) ^ DecodeState3.mask));
               } else {
                  short unit = shortTable[DecodeState3.position--];
                  DecodeState3.current = (char) (DecodeState3.previous + ((short) (unit + thirdUnit) ^ DecodeState3.mask));
               }

               stringBuilder.append(DecodeState3.current);
               DecodeState3.previous = DecodeState3.current;
               DecodeState3.count++;
            }
         }
         result = stringBuilder.toString();
      }
      return result;
   }
}
