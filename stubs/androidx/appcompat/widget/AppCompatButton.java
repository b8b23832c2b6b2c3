// Stand-in for AppCompatButton of AndroidX AppCompat (an AAR Maven can't put on a class path): a plain Button that layouts can inflate.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Unlike the AndroidX AppCompatButton, this stub applies no compat tinting or background handling
 * and lacks the constructor that takes a default style attribute.
 */
public class AppCompatButton extends Button {
    public AppCompatButton(Context context) {
        super(context);
    }

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
