// Stand-in for Guideline of AndroidX ConstraintLayout (an AAR Maven can't put on a class path): a plain View that layouts can inflate.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The AndroidX Guideline stays GONE and only marks a position for constraints. This stub is an
 * ordinary visible View, and the ConstraintLayout stub does not position anything from it.
 */
public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
