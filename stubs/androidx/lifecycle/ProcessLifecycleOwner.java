/*
 * Stand-in for AndroidX ProcessLifecycleOwner: tracks the app's started activities and, each time
 * the app as a whole comes to the foreground (its first started activity after none was), runs
 * the @OnLifecycleEvent(ON_START) methods of the observers added to j. It hooks the current
 * Application's activity callbacks when an observer is added.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner m = new ProcessLifecycleOwner();

    /** The process lifecycle's observers. */
    public final a_2 j = new a_2();
    /** Started activities. */
    final Set<Activity> a = new HashSet<>();
    /** Whether the app is in the background. */
    boolean b;
    Application d;

    /**
     * Follows the current Application: a new one (a new app in the same process, as in tests)
     * starts with no started activity and no observers.
     */
    void c() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != d) {
                d = app;
                a.clear();
                b = true;
                j.a.clear();
                app.registerActivityLifecycleCallbacks(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs after every other callback's onActivityStarted, so observers see their state first. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (a.add(activity) && a.size() == 1 && b) {
            b = false;
            j.b(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        e(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        e(activity);
    }

    /** The activity is no longer started; a configuration change does not background the app. */
    void e(Activity activity) {
        if (a.remove(activity) && a.isEmpty() && !activity.isChangingConfigurations()) {
            b = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /** Observer registry. */
    public class a_2 {
        final List<LifecycleObserver> a = new CopyOnWriteArrayList<>();

        public void a(LifecycleObserver observer) {
            c();
            a.add(observer);
        }

        /** Calls each observer's methods annotated for this event. */
        void b(Lifecycle.Event event) {
            for (LifecycleObserver observer : a) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                    if (on != null && on.value() == event) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
