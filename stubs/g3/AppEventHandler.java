/*
 * Stand-in for the ads SDK's AppEventListener.
 */
package g3;

public interface AppEventHandler {
    void onAppEvent(String name, String info);
}
