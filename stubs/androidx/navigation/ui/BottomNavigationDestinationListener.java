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
    public final WeakReference<BottomNavigationView> viewReference;
    public final NavController controller;

    public BottomNavigationDestinationListener(WeakReference<BottomNavigationView> view, NavController controller) {
        viewReference = view;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle args) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            this.controller.l.remove(this);
            return;
        }
        view.setSelectedItemId(destination.id);
    }
}
