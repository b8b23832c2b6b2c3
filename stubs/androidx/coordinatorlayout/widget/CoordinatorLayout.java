// Stand-in for CoordinatorLayout of AndroidX CoordinatorLayout (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the AndroidX CoordinatorLayout, this stub runs no child Behaviors, anchoring or scroll
 * coordination, so children simply lay out as in a FrameLayout.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
