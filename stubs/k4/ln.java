/*
 * Stand-in for the ads SDK's empty ad loader delegate.
 */
package k4;

public class ln {
}
