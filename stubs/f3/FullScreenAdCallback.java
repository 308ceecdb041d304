/*
 * Stand-in for the ads SDK's FullScreenContentCallback under readable names; the events come
 * through f3.i_2.
 */
package f3;

public abstract class FullScreenAdCallback extends i_2 {
    @Override
    public void a() {
        onAdClosed();
    }

    @Override
    public void c() {
        onAdOpened();
    }

    public abstract void onAdClosed();

    public abstract void onAdOpened();
}
