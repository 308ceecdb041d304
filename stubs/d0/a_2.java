/*
 * Stand-in for AndroidX ContextCompat: a() checks a permission, b_2.b() loads a drawable.
 */
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static class b_2 {

        public static Drawable b(Context context, int resId) {
            return context.getDrawable(resId);
        }
    }
}
