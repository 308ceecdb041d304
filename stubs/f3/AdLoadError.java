/*
 * Stand-in for the ads SDK's LoadAdError under its readable name; f3.j_2 is the same type.
 */
package f3;

public class AdLoadError extends a_2 {
    public AdLoadError(String message) {
        super(message);
    }
}
