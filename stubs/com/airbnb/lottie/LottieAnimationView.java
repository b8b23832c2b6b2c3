// Stand-in for LottieAnimationView of Lottie (an AAR Maven can't put on a class path): a plain ImageView that layouts can inflate.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays no animation, unlike Lottie's view.
 */
public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
