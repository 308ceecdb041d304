/*
 * Stand-in for the ads SDK's OnInitializationCompleteListener.
 */
package k3;

public interface c_2 {
    void a(b_2 status);
}
