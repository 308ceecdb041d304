/*
 * Stand-in for AndroidX NavigationUI's bottom-navigation listener: a tapped item navigates to
 * the destination with the item's id.
 */
package y0;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class a_2 implements BottomNavigationView.b_2 {
    public final NavController a;

    public a_2(NavController controller) {
        a = controller;
    }

    @Override
    public boolean a(MenuItem item) {
        return a.g(item.getItemId());
    }
}
