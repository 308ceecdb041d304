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
    final Set<Activity> started = new HashSet<>();
    /** Whether the app is in the background. */
    boolean inBackground;
    Application application;

    /**
     * Follows the current Application: a new one (a new app in the same process, as in tests)
     * starts with no started activity and no observers.
     */
    void followApplication() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != application) {
                application = app;
                started.clear();
                inBackground = true;
                j.observers.clear();
                app.registerActivityLifecycleCallbacks(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs after every other callback's onActivityStarted, so observers see their state first. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started.add(activity) && started.size() == 1 && inBackground) {
            inBackground = false;
            j.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityGone(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityGone(activity);
    }

    /** The activity is no longer started; a configuration change does not background the app. */
    void activityGone(Activity activity) {
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations()) {
            inBackground = true;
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
        final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

        public void a(LifecycleObserver observer) {
            followApplication();
            observers.add(observer);
        }

        /** Calls each observer's methods annotated for this event. */
        void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : observers) {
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
