/*
 * Stand-in for the ads SDK's logger under its obfuscated name (see AdLog).
 */
package n3;

public final class s0_2 {
    public static void g(String message, Throwable error) {
        AdLog.error(message, error);
    }

    public static void j(String message, Throwable error) {
        AdLog.warn(message, error);
    }

    public static void l(String message, Throwable error) {
        AdLog.warn(message, error);
    }
}
