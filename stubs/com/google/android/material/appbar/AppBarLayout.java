// Stand-in for AppBarLayout of Material Components (an AAR Maven can't put on a class path): a plain LinearLayout that layouts can inflate.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Orientation stays horizontal, LinearLayout's default; Material's AppBarLayout is always
 * vertical.
 */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
