// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AAR not on a class path): the app's lifecycle, started while any activity is started and resumed while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    /** The registry. */
    public final t_2 i = new t_2(this);
    int started;
    int resumed;
    boolean attached;

    ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return D_2.p;
    }

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }

    /** Follows the activities of the application from now on. */
    public static void attach(Application application) {
        ProcessLifecycleOwner owner = get();
        if (owner.attached || application == null) {
            return;
        }
        owner.attached = true;
        owner.i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++owner.started == 1) {
                    owner.i.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++owner.resumed == 1) {
                    owner.i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--owner.resumed == 0) {
                    owner.i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--owner.started == 0) {
                    owner.i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
