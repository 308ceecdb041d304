/*
 * Stand-in for AndroidX's Fragment: the framework's android.app.Fragment under the AndroidX name,
 * so that a layout's <fragment> tag can host it. h() and k() are the obfuscated names of
 * getActivity() and getContext() that part of the app calls.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class Fragment extends android.app.Fragment {

    public final Activity h() {
        return getActivity();
    }

    public final Context k() {
        return getContext();
    }
}
