// Stands in for AppCompat's ActivityRecreator.LifecycleCheckCallbacks (androidx.core.app), minified as f1.a_2: watches the activity being recreated; b is the token of its recreation.
package f1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class a_2 implements Application.ActivityLifecycleCallbacks {
    /** The token of the recreation in progress. */
    public Object b;
    /** The activity being recreated. */
    public Activity a;
    /** Whether it has started, stopped and been destroyed. */
    public boolean c;
    public boolean d;
    public boolean e;

    public a_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == a) {
            c = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == a) {
            d = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == a) {
            a = null;
            e = true;
        }
    }
}
