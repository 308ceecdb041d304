package app.data;

/**
 * Columns of the WifiList table, in the order queries return them.
 */
public class WifiColumns {
    public static final String[] ALL_COLUMNS = {"ssid", "password"};
}
