/*
 * Stand-in for Play services' location settings result and its pending result: status says
 * whether the GPS provider is on (SUCCESS) or the user must turn it on (RESOLUTION_REQUIRED).
 */
package t4;

public class e_2 {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;

    public final int status;

    public e_2(int status) {
        this.status = status;
    }

    /** Gives the callback this result. */
    public void b(a_2 callback) {
        callback.a(this);
    }

    /** Callback for the settings result. */
    public interface a_2 {
        void a(e_2 result);
    }
}
