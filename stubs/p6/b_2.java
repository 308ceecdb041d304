/*
 * Stand-in for Play Core's OnSuccessListener: receives a task's result.
 */
package p6;

public interface b_2 {
    void f(Object result);
}
