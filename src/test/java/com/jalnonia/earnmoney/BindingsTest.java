/*
 * Checks every view binding class by reflection. Each must inflate its layout, return a root, fill
 * every public instance field, and hold only views that sit below that root. A second test
 * confirms that bind() on a layout missing the required views fails with a message naming the
 * missing id. The count of source files in the databinding folder pins how many binding classes
 * are expected.
 */
package com.jalnonia.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.jalnonia.earnmoney.databinding.ActivityIntroBinding;
import com.jalnonia.earnmoney.databinding.FragmentHome2Binding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder. Each file name, minus .java, is loaded as a class in the databinding package.
        String[] files = new File("src/main/java/com/jalnonia/earnmoney/databinding").list();
        // This fails whenever a binding is added or removed, so the expected count has to be kept
        // in step.
        assertEquals(39, files.length);
        for (String file : files) {
            Class<?> type = Class.forName("com.jalnonia.earnmoney.databinding." + file.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(context));
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object view = field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                // A binding can also expose its root as a field, so the root is skipped instead of
                // being required to lie below itself.
                if (view instanceof View && view != root) {
                    assertTrue(type.getSimpleName() + "." + field.getName(), isBelow((View) view, root));
                }
            }
        }
        FragmentHome2Binding home = FragmentHome2Binding.inflate(LayoutInflater.from(context));
        assertSame("the root's own id field is the root", home.getRoot(), home.fragmentHome);
    }

    @Test
    public void bindWithoutTheViewsNamesTheFirstMissingId() {
        try {
            // An empty RelativeLayout has none of the required ids. The first one looked up is
            // BANNER, which the message gives as its full package:id/name resource name.
            ActivityIntroBinding.bind(new RelativeLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.jalnonia.earnmoney:id/BANNER", e.getMessage());
        }
    }

    private static boolean isBelow(View view, View root) {
        // Climbs the parent chain. It returns false at the first parent that is not a View, such
        // as the top of the hierarchy, before the cast in the update step would fail.
        for (Object parent = view.getParent(); parent != null; parent = ((View) parent).getParent()) {
            if (parent == root) {
                return true;
            }
            if (!(parent instanceof View)) {
                return false;
            }
        }
        return false;
    }
}
