// Stand-in for NestedScrollView of AndroidX Core (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain FrameLayout here, so it never scrolls its child, unlike the AndroidX NestedScrollView.
 */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
