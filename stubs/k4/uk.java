/*
 * Stand-in for the ads SDK's shared client holder: f is the instance, b its client.
 */
package k4;

public class uk {
    public static final uk f = new uk();
    public final sk b = new sk();
}
