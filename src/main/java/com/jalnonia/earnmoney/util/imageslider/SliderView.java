/*
 * Adds no behavior to FrameLayout; the one-argument constructor serves creation in code and the
 * AttributeSet one serves inflation from XML layouts.
 */
package com.jalnonia.earnmoney.util.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the home screen's image slider; the layouts only place it.
 */
public class SliderView extends FrameLayout {
    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
