/*
 * Runs the controller's callback hand-off in three orders: b before setVideoLifecycleCallbacks,
 * the reverse order, and a b argument that throws RemoteException. One list collects every un
 * passed to w, so its size counts deliveries across all three controllers.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import k4.un;
import k4.wm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {
  @Test // callbacks attach whichever comes first; a failing F3 is logged and the callbacks kept
  public void callbacksAttachWhicheverComesFirst() {
    List<un> got = new ArrayList<>();
    wm w = got::add;
    VideoController.VideoLifecycleCallbacks cb = new VideoController.VideoLifecycleCallbacks() {};
    VideoController v = new VideoController();
    v.b(w);
    v.setVideoLifecycleCallbacks(cb);
    v = new VideoController();
    v.setVideoLifecycleCallbacks(cb);
    // The second controller gets callbacks only, and the count is still 1, the delivery from the
    // first controller.
    assertEquals(1, got.size());
    v.b(w);
    v = new VideoController();
    v.b(u -> { throw new RemoteException(); });
    v.setVideoLifecycleCallbacks(cb);
    // The throw is logged under the "Ads" tag instead of escaping the setter.
    assertTrue(ShadowLog.getLogsForTag("Ads").get(0).throwable instanceof RemoteException);
    v.b(w);
    // The count reaches three: one delivery per controller, the last one after the failed one.
    assertEquals(3, got.size());
    for (un u : got) assertSame(cb, u.callbacks);
  }
}
