// Stand-in for CardView of AndroidX CardView (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the AndroidX CardView, this stub draws no rounded corners, elevation or card background.
 * Card attributes are ignored and children lay out as in a FrameLayout.
 */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
