/*
 * Stand-in for AndroidX NavigationUI's bottom-navigation listener: a tapped item navigates to
 * the destination with the item's id.
 */
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavController controller;

    public BottomNavigationItemListener(NavController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return controller.navigate(item.getItemId());
    }
}
