// Stand-in for RecyclerView of AndroidX RecyclerView (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no adapter items and never scrolls, unlike the AndroidX RecyclerView.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
