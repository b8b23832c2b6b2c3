// Stand-in for RoundedImageView of RoundedImageView (an AAR Maven can't put on a class path): a plain ImageView that layouts can inflate.
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Ignores corner attributes and draws the image unrounded.
 */
public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
