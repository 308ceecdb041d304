/*
 * Stand-in for the ads SDK's LoadAdError under its obfuscated name (see AdLoadError).
 */
package f3;

public class j_2 extends AdLoadError {
    public j_2(String message) {
        super(message);
    }
}
