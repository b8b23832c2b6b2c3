// Stand-in for ConstraintLayout of AndroidX ConstraintLayout (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the AndroidX ConstraintLayout, this stub ignores every constraint attribute and stacks
 * its children as a FrameLayout does, from the top-start corner.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
