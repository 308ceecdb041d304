/*
 * Stand-in for Play Core's update component: j provides the update manager.
 */
package g6;

public class t_2 {
    public final Object j;

    public t_2(h_2 module) {
        j = new m6.x_2(new b_2(module.a));
    }
}
