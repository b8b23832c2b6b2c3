/*
 * Main-thread step that adds an overlay filling a view group, then registers the group's
 * layout-change listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class OverlayAttachTask extends Task {

   private ViewGroup group;
   private RelativeLayout layout;
   private View.OnLayoutChangeListener listener;

   OverlayAttachTask(ViewGroup group, RelativeLayout layout, View.OnLayoutChangeListener listener) {
      this.group = group;
      this.layout = layout;
      this.listener = listener;
   }

   @Override
   public final void execute() {
      // The -1 width and height are MATCH_PARENT, so the overlay covers the whole group.
      this.group.addView(this.layout, new ViewGroup.LayoutParams(-1, -1));
      // Removing first means a repeated run still leaves only one registration.
      this.group.removeOnLayoutChangeListener(this.listener);
      this.group.addOnLayoutChangeListener(this.listener);
   }
}
