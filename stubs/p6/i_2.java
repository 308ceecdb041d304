/*
 * Stand-in for Play Core's Task: here always already completed with its result a.
 */
package p6;

import java.util.concurrent.Executor;

public class i_2 {
    public final Object a;

    public i_2(Object result) {
        a = result;
    }

    /** Runs listener.f(result) through the executor. */
    public i_2 c(Executor executor, b_2 listener) {
        executor.execute(() -> listener.f(a));
        return this;
    }
}
