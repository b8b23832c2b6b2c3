// Stand-in for ScratchView of the ScratchView library (an AAR Maven can't put on a class path): a plain View that layouts can inflate.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScratchView extends View {
    public ScratchView(Context context) {
        super(context);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
