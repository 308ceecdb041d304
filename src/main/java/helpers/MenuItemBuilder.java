package helpers;

import java.util.ArrayList;

import app.model.MainMenuItem;

public class MenuItemBuilder {
    /**
     * Adds item to list and returns a fresh item for the next entry.
     */
    public static MainMenuItem add(ArrayList<MainMenuItem> list, MainMenuItem item) {
        list.add(item);
        return new MainMenuItem();
    }
}
