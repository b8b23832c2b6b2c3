// Stand-in for ViewPager of AndroidX ViewPager (an AAR Maven can't put on a class path): a plain FrameLayout that layouts can inflate.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Has no adapter pages and no swiping, unlike the AndroidX ViewPager.
 */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
