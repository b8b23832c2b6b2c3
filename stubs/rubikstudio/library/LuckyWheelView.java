// Stand-in for LuckyWheelView of the LuckyWheel library (an AAR Maven can't put on a class path): a plain RelativeLayout that layouts can inflate.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LuckyWheelView extends RelativeLayout {
    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
