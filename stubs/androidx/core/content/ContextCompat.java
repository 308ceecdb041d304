/*
 * Stand-in for AndroidX ContextCompat: checkSelfPermission() checks a permission,
 * Api21Impl.getDrawable() loads a drawable.
 */
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static class Api21Impl {

        public static Drawable getDrawable(Context context, int resId) {
            return context.getDrawable(resId);
        }
    }
}
