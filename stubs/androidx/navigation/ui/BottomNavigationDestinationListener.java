/*
 * Stand-in for AndroidX NavigationUI's destination listener: checks the bottom-navigation item
 * of each new destination, and leaves the controller once the view is gone.
 */
package androidx.navigation.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public class BottomNavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<BottomNavigationView> a;
    public final NavController b;

    public BottomNavigationDestinationListener(WeakReference<BottomNavigationView> view, NavController controller) {
        a = view;
        b = controller;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle args) {
        BottomNavigationView view = a.get();
        if (view == null) {
            b.l.remove(this);
            return;
        }
        view.setSelectedItemId(destination.a);
    }
}
