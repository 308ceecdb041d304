/*
 * Stand-in for the ads SDK's ad request built from a cn. Nothing in it matters to a request that
 * is never filled.
 */
package k4;

public class dn {
    public dn(cn builder) {
    }
}
