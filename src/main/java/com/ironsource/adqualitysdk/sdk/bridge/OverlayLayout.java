/*
 * Relative layout that passes every touch it sees to its manager, then leaves the interception
 * decision to the base class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class OverlayLayout extends RelativeLayout {

   private OverlayManager manager;

   OverlayLayout(OverlayManager manager, Context context) {
      super(context);
      this.manager = manager;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      this.manager.dispatchTouch(event);
      return super.onInterceptTouchEvent(event);
   }
}
