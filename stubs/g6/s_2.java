/*
 * Stand-in for Play Core's update component holder: a is made once per process.
 */
package g6;

public class s_2 {
    public static t_2 a;
}
