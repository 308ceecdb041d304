/*
 * Stand-in for the ads SDK's InitializationStatus. There are no ad adapters here to report on.
 */
package k3;

public class b_2 {
}
