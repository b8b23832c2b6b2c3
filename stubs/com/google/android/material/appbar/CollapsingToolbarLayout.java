// Stand-in for CollapsingToolbarLayout of Material Components (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Has no collapsing title or scroll effects, unlike Material's.
 */
public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
