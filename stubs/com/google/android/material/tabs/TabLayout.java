// Stand-in for TabLayout of Material Components (an AAR Maven can't put on a class path): a plain HorizontalScrollView that layouts can inflate.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Holds no tabs and draws no indicator, unlike Material's TabLayout.
 */
public class TabLayout extends HorizontalScrollView {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
