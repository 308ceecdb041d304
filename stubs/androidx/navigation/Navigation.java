/*
 * Stand-in for AndroidX Navigation: findNavController() finds the NavController of a nav host view
 * or of a view inside one.
 */
package androidx.navigation;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class Navigation {

    public static NavController findNavController(View view) {
        while (view != null) {
            if (view.getTag() instanceof NavController) {
                return (NavController) view.getTag();
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The resource id given to the app attribute with this name, or 0. */
    public static int a(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
