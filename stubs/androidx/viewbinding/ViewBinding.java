// Stand-in for AndroidX ViewBinding's runtime interface (not served as a jar).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
