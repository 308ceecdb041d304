/*
 * Stand-in for the ads SDK's client that creates ad loaders and managers (see qk, pk).
 */
package k4;

public class sk {
}
