package app.model;

import android.graphics.drawable.Drawable;

/**
 * One menu card: the title shown under its icon.
 */
public class MainMenuItem {
    public String title;
    public Drawable icon;
}
