/*
 * Process-wide singleton that listens to a visibility tracker and, for each visible view group,
 * either lays a transparent overlay over it or installs touch handlers on its views, depending on
 * which capture mode the activity's config enables. Each hooked group also gets a layout-change
 * listener that re-runs the same attach step, so views added later are covered. Captured touches
 * are copied in dispatchTouch and handed off the main thread, and getLastTouch and setLastTouch
 * share the lastTouch field under the instance lock. Nothing is hooked until attach runs; detach
 * removes tracked overlays and unregisters, and a disabled feature switch triggers detach from the
 * callbacks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class OverlayManager {

   /**
    * Created lazily inside the synchronized getInstance, so only one instance exists per process.
    */
   private static OverlayManager instance;
   /**
    * Together with decodeFromBytes, picks which input decodeString reads: bytes when that flag is
    * set, else chars when this one is set, else the int codes.
    */
   private static boolean decodeFromChars = true;
   private static boolean decodeFromBytes = true;
   /**
    * Subtracted from every table entry decodeString looks up.
    */
   private static int decodeShift = 38;
   /**
    * Lookup table that decodeString indexes with shifted input values.
    */
   private static char[] decodeTable = {};
   /**
    * Weak keys let overlays dropped from the view tree be collected; the values are placeholders,
    * so the map acts as a weak set. Every access holds the instance lock.
    */
   private Map<RelativeLayout, Object> overlays = new WeakHashMap<>();
   /**
    * Starting record with all four arguments -1, returned until setLastTouch replaces it.
    */
   private LastTouch lastTouch = new LastTouch(-1, -1, -1L, -1L);
   /**
    * Non-null exactly while attached; attach and detach use it as the on/off flag.
    */
   private ViewListener viewListener;

   public static synchronized OverlayManager getInstance() {
      if (instance == null) {
         instance = new OverlayManager();
      }

      return instance;
   }

   private OverlayManager() {
   }

   /**
    * Repeated calls register nothing new while a listener is already in place.
    */
   public synchronized void attach() {
      if (viewListener == null) {
         viewListener = new ViewListener() {
            private OverlayManager manager = OverlayManager.this;

            @Override
            public final void onViewHidden(View view) {
            }

            @Override
            public final void onViewVisible(View view) {
               // With the feature switch off, a visible view tears everything down instead of
               // being hooked.
               if (!Features.getInstance().isDisabled()) {
                  if (view instanceof ViewGroup) {
                     ViewGroup group = (ViewGroup)view;
                     // Inside an activity the target moves from the given group to a view on the
                     // path down to the content view; see findOverlayParent.
                     if (group.getContext() instanceof Activity) {
                        Activity activity = (Activity)group.getContext();
                        group = OverlayManager.findOverlayParent(group, (ViewGroup)activity.findViewById(android.R.id.content));
                     }

                     // The listener is bound to the resolved group and attached by the same
                     // routine it calls again on every layout change.
                     this.manager.attachLayoutListener(group, this.manager.createLayoutListener(group));
                  }
               } else {
                  this.manager.detach();
               }
            }
         };
         ViewVisibilityTracker.getInstance().addListener(this.viewListener);
      }

   }

   /**
    * Does nothing unless attached.
    */
   public synchronized void detach() {
      if (this.viewListener != null) {
         Iterator<RelativeLayout> iterator = this.overlays.keySet().iterator();

         while(iterator.hasNext()) {
            RelativeLayout overlay = iterator.next();
            // Only overlays that currently sit in a ViewGroup are taken out of it.
            ViewParent parent = overlay.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(overlay);
            }
         }

         // Cleared after the loop so the key set is not changed while it is being iterated.
         this.overlays.clear();
         ViewVisibilityTracker.getInstance().removeListener(this.viewListener);
         this.viewListener = null;
      }

   }

   /**
    * Runs for each visible view and again from each layout change. Groups whose children are all
    * TextViews are skipped; when the config enables both modes the overlay wins, and with neither
    * nothing happens.
    */
   private void attachLayoutListener(ViewGroup group, View.OnLayoutChangeListener listener) {
      if (group != null && !hasOnlyTextChildren(group)) {
         Activity activity = ViewUtils.getActivity(group);
         if (CaptureModeConfig.getInstance().isOverlayEnabled(activity)) {
            // findViewById searches the group and its descendants, so this id check stops repeated
            // layout changes from stacking overlays.
            if (group.findViewById(160766228) == null) {
               this.addOverlay(group, listener);
            }
         } else if (CaptureModeConfig.getInstance().isTouchListenerEnabled(activity)) {
            this.attachTouchListeners(group, listener);
         }
      }

   }

   // Walks up from the content view towards the root and returns the view just below the root's direct child.
   private static ViewGroup findOverlayParent(ViewGroup root, ViewGroup content) {
      // Without a content view the given group itself is the target.
      if (content == null) {
         return root;
      } else {
         ViewGroup current = content;
         ViewGroup previous = content;

         // Example: with root, then A, B and content below it, A's parent is root, so B is
         // returned. If content is root's direct child, content is returned; if the chain ends
         // before reaching root, the topmost group reached is returned.
         while(true) {
            if (current != null) {
               ViewParent parent = current.getParent();
               if (parent == root) {
                  if (previous == current) {
                     return current;
                  }

                  return previous;
               }

               if (parent instanceof ViewGroup) {
                  previous = current;
                  current = (ViewGroup)parent;
                  continue;
               }
            }

            return current;
         }
      }
   }

   /**
    * While the feature switch is on, each layout change re-runs attachLayoutListener on this one
    * group, and any failure is reported instead of escaping the layout pass.
    */
   private View.OnLayoutChangeListener createLayoutListener(final ViewGroup group) {

      return new View.OnLayoutChangeListener() {
         private static final long XOR_KEY = 5276154528432581052L;
         private static final int XOR_INT = 0;
         private static final char XOR_CHAR = '\0';

         @Override
         public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (!Features.getInstance().isDisabled()) {
               try {
                  attachLayoutListener(group, this);
               } catch (Throwable e) {
                  // Both message strings come from decode, with shift and seed arguments computed
                  // at run time from framework calls.
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  ErrorReporter.report(decode("",
                        1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (54111 - ImageFormat.getBitsPerPixel(0)), "",
                        "").intern(),
                        decode("",
                        -124753923 - Color.red(0), (char) (AndroidCharacter.getMirror('0') - 48),
                        "", "").intern(), e, false);
               }

            }
         }

         // Copies key and state, mixes seed into the first key char and shift into the third state
         // char, then for each input position derives a new key char from a multiply-and-remainder
         // step over four-slot arrays and XORs it with the input char and the constants. Key and
         // state are read at indexes 0 to 3.
         private String decode(String data, int shift, char seed, String state, String key) {
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            String result;
            // The static index and value in StreamDecoderState are shared, so the lock keeps
            // concurrent calls from corrupting each other's loop.
            synchronized (StreamDecoderState.LOCK) {
               char[] keyCopy = keyChars.clone();
               char[] stateCopy = stateChars.clone();
               keyCopy[0] = (char) (seed ^ keyCopy[0]);
               stateCopy[2] += (char) shift;
               int length = dataChars.length;
               char[] output = new char[length];
               StreamDecoderState.index = 0;
               while (StreamDecoderState.index < length) {
                  int nextIndex = (StreamDecoderState.index + 2) % 4;
                  int targetIndex = (StreamDecoderState.index + 3) % 4;
                  // The remainder of a key char times 32718 plus a state char becomes the next key
                  // char; the quotient of a similar sum replaces the state char at the target
                  // slot.
                  StreamDecoderState.value = (char) ((keyCopy[StreamDecoderState.index % 4] * 32718 + stateCopy[nextIndex]) % 65535);
                  stateCopy[targetIndex] = (char) ((keyCopy[targetIndex] * 32718 + stateCopy[nextIndex]) / 65535);
                  keyCopy[targetIndex] = StreamDecoderState.value;
                  int position = StreamDecoderState.index;
                  char encoded = dataChars[StreamDecoderState.index];
                  // XOR with the long constant widens the result, and the cast back to char keeps
                  // the low 16 bits.
                  output[position] = (char) (int) (keyCopy[targetIndex] ^ encoded ^ XOR_KEY ^ XOR_INT ^ XOR_CHAR);
                  StreamDecoderState.index++;
               }
               result = new String(output);
            }
            return result;
         }
      };
   }

   /**
    * The overlay is fully transparent and recorded before being added; the add is posted because
    * the view tree must be changed on the main thread.
    */
   private void addOverlay(ViewGroup group, View.OnLayoutChangeListener listener) {
      RelativeLayout overlay = new OverlayLayout(this, group.getContext());
      overlay.setAlpha(0.0F);
      synchronized(this) {
         this.overlays.put(overlay, new Object());
      }

      // Same id that attachLayoutListener searches for, which marks this group as already covered.
      overlay.setId(160766228);
      (new Handler(Looper.getMainLooper())).post(new OverlayAttachTask(group, overlay, listener));
   }

   /**
    * Touch-listener mode: on the main thread, sets the handler on the group and every plain child
    * view, and recurses into child groups so each of them also gets the handler and the layout
    * listener.
    */
   private void attachTouchListeners(final ViewGroup group, final View.OnLayoutChangeListener listener) {
      final OverlayManager manager = this;
      final TouchListenerWrapper.TouchHandler handler = new TouchListenerWrapper.TouchHandler() {
         @Override
         public final boolean handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
            // Every touch is recorded, and the handler always returns true.
            manager.dispatchTouch(event);
            return true;
         }
      };
      (new Handler(Looper.getMainLooper())).post(new Task() {
         @Override
         public final void execute() {
            OverlayManager.attachTouchHandler(group, handler);

            // Each nested group is handled by its own posted task, so a deep tree is covered over
            // several main-thread turns.
            for(int index = 0; index < group.getChildCount(); ++index) {
               View child = group.getChildAt(index);
               if (child instanceof ViewGroup) {
                  manager.attachTouchListeners((ViewGroup)child, listener);
               } else {
                  OverlayManager.attachTouchHandler(child, handler);
               }
            }

            // Remove-then-add keeps one registration of the listener per group even after repeated
            // runs.
            group.removeOnLayoutChangeListener(listener);
            group.addOnLayoutChangeListener(listener);
         }
      });
   }

   private static void attachTouchHandler(View view, TouchListenerWrapper.TouchHandler handler) {
      ViewFinder.setTouchHandler(view, handler);
   }

   /**
    * MotionEvent.obtain makes a separate copy, since the framework reuses the original after
    * dispatch; the copy is then processed off the main thread. Failures are reported, never
    * rethrown.
    */
   void dispatchTouch(final MotionEvent event) {
      try {
         MotionEvent copy = MotionEvent.obtain(event);
         MainThreadDispatcher.runOffMainThread(new TouchEventTask(this, copy));
      } catch (Throwable e) {
         ErrorReporter.report(decodeString(127 - Gravity.getAbsoluteGravity(0, 0), null, null,
               "")
               .intern(),
               decodeString(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null,
               "")
               .intern(), e, false);
      }

   }

   public synchronized LastTouch getLastTouch() {
      return this.lastTouch;
   }

   final synchronized void setLastTouch(LastTouch lastTouch) {
      this.lastTouch = lastTouch;
   }

   /**
    * True only for a non-empty group whose children are all TextViews; an empty group or an error
    * gives false, so such groups are still hooked.
    */
   private static boolean hasOnlyTextChildren(ViewGroup group) {
      try {
         if (group.getChildCount() == 0) {
            return false;
         } else {
            for(int index = 0; index < group.getChildCount(); ++index) {
               if (!(group.getChildAt(index) instanceof TextView)) {
                  return false;
               }
            }

            return true;
         }
      } catch (Throwable e) {
         Logger2.logError(decodeString(126 - ExpandableListView.getPackedPositionChild(0L), null, null,
               "")
               .intern(),
               decodeString(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null,
               "")
               .intern(), e);
         return false;
      }
   }

   /**
    * Reads the chosen input from last element to first, offsets each value (adding shift for
    * bytes, subtracting it for chars or codes), looks it up in decodeTable and subtracts
    * decodeShift. The flags decide which argument is used, so the others may be null. Any
    * exception is rethrown unchecked through sneakyThrow.
    */
   private static String decodeString(int shift, String chars, int[] codes, String bytes) {
      try {
         byte[] byteData = bytes != null ? bytes.getBytes("") : null;
         char[] charData = chars != null ? chars.toCharArray() : null;
         String result;
         // The shared static index and length in ReverseDecoderState are guarded by this lock.
         synchronized (ReverseDecoderState.LOCK) {
            char[] table = decodeTable;
            int offset = decodeShift;
            if (decodeFromBytes) {
               char[] output = new char[ReverseDecoderState.length = byteData.length];
               ReverseDecoderState.index = 0;
               while (ReverseDecoderState.index < ReverseDecoderState.length) {
                  // For three input bytes, output[0] comes from the last byte and output[2] from
                  // the first.
                  output[ReverseDecoderState.index] = (char) (table[byteData[ReverseDecoderState.length - 1 - ReverseDecoderState.index] + shift] - offset);
                  ReverseDecoderState.index++;
               }
               return new String(output);
            }
            if (decodeFromChars) {
               char[] output = new char[ReverseDecoderState.length = charData.length];
               ReverseDecoderState.index = 0;
               while (ReverseDecoderState.index < ReverseDecoderState.length) {
                  output[ReverseDecoderState.index] = (char) (table[charData[ReverseDecoderState.length - 1 - ReverseDecoderState.index] - shift] - offset);
                  ReverseDecoderState.index++;
               }
               return new String(output);
            }
            char[] output = new char[ReverseDecoderState.length = codes.length];
            ReverseDecoderState.index = 0;
            while (ReverseDecoderState.index < ReverseDecoderState.length) {
               output[ReverseDecoderState.index] = (char) (table[codes[ReverseDecoderState.length - 1 - ReverseDecoderState.index] - shift] - offset);
               ReverseDecoderState.index++;
            }
            result = new String(output);
         }
         return result;
      } catch (Throwable e) {
         // sneakyThrow never returns, so this throw only ends the path.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
