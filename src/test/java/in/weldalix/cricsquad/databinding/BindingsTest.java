/*
 * Checks every binding class in two packages against its layout. It lists the source files whose
 * names end in Binding.java and loads each as a class. It then reflectively calls each class's
 * static inflate(LayoutInflater, ViewGroup, boolean) on a themed Robolectric activity. Failures
 * are collected rather than thrown, and one final assertion against an empty list reports every
 * failing binding together.
 */
package in.weldalix.cricsquad.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates the layout of every binding class of both binding packages and binds it: a layout that
 * lacks a view (or has one of another type) that its binding requires fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is applied before any inflation, so attributes that a layout resolves from the
        // theme come from AppTheme.
        activity.setTheme(in.weldalix.cricsquad.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String pkg : new String[]{"in.weldalix.cricsquad.databinding", "com.ixnofen.databinding"}) {
            // The path is relative to the working directory, so the test must run from the module
            // root. If the directory is missing, dir.list() returns null and the loop throws.
            File dir = new File("src/main/java/" + pkg.replace('.', '/'));
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.java")) {
                    continue;
                }
                // Five characters are cut off the end to drop ".java", so "FooBinding.java" loads
                // the class FooBinding in the same package.
                Class<?> binding = Class.forName(pkg + "." + name.substring(0, name.length() - 5));
                boolean dataBinding = androidx.databinding.ViewDataBinding.class.isAssignableFrom(binding);
                // A ViewDataBinding counts only when hasImpl finds a class named after it with
                // "Impl" appended.
                if (dataBinding && !hasImpl(binding)) {
                    continue;   // no layout of the program is bound through it
                }
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                    // The receiver is null because inflate is static. The FrameLayout only
                    // supplies layout params, since attachToParent is false.
                    Object result = inflate.invoke(null, inflater, new FrameLayout(activity), false);
                    if (result == null) {
                        failures.add(binding.getSimpleName() + ": bound to null");
                    } else {
                        bound++;
                    }
                } catch (java.lang.reflect.InvocationTargetException e) {
                    failures.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // The message shows how many bindings were tried, bound plus failed. Comparing with an
        // empty list makes a failure print every entry.
        assertEquals("bindings that fail (of " + (bound + failures.size()) + ")", new ArrayList<String>(), failures);
    }

    /**
     * This is true when a class named after the binding with "Impl" appended can be loaded.
     * Class.forName also initializes that class.
     */
    private static boolean hasImpl(Class<?> binding) {
        try {
            Class.forName(binding.getName() + "Impl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
