/*
 * Stand-in for AndroidX NavigationUI's destination listener: checks the bottom-navigation item
 * of each new destination, and leaves the controller once the view is gone.
 */
package y0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.k_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public class b_2 implements NavController.b_2 {
    public final WeakReference<BottomNavigationView> a;
    public final NavController b;

    public b_2(WeakReference<BottomNavigationView> view, NavController controller) {
        a = view;
        b = controller;
    }

    @Override
    public void a(NavController controller, k_2 destination, Bundle args) {
        BottomNavigationView view = a.get();
        if (view == null) {
            b.l.remove(this);
            return;
        }
        view.a(destination.a);
    }
}
