/*
 * Stand-in for the ads SDK's mediation adapter factory. There are no adapters here.
 */
package k4;

public class dw {
}
