// Stand-in for androidx.lifecycle.ReportFragment under its minified name (AAR not on a class path): b makes an activity's lifecycle registry follow the activity.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class F_2 {
    private F_2() {
    }

    /** injectIfNeededIn: dispatches the activity's lifecycle events to its registry. */
    public static void b(Activity activity) {
        if (!(activity instanceof LifecycleOwner) || !(((LifecycleOwner) activity).getLifecycle() instanceof t_2)) {
            return;
        }
        t_2 registry = (t_2) ((LifecycleOwner) activity).getLifecycle();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
