/*
 * Stand-in for Play Core's AppUpdateInfo: o() is the update availability
 * (1 none, 2 available, 3 an update flow already in progress).
 */
package g6;

public class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final int a;

    public a_2(int availability) {
        a = availability;
    }

    public int o() {
        return a;
    }
}
