package app.data;

/**
 * One row of the WifiList table: a network name and the password saved for it.
 */
public class SavedWifi {
    public String ssid;
    public String password;
}
