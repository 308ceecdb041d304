/*
 * Stand-in for AndroidX NavHostFragment: hosted by a layout <fragment> tag, it reads the graph
 * named by the tag's app:navGraph attribute, and its view, which takes the tag's id, shows the
 * current destination's fragment and carries the NavController as its tag.
 */
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    int graphId;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graphId = Navigation.a(attrs, "navGraph");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        view.setTag(new NavController(this, graphId));
        return view;
    }
}
