// Stand-in for androidx.activity.ComponentActivity's back-invoker hook-up as the callers name it in package activity (AAR not on a class path).
package activity;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface ActivityBase {
    /**
     * Once the activity is created (API 33 and above), its platform back-invoked dispatcher is
     * handed to the back dispatcher, so the system back gesture reaches it.
     */
    static void handleLifecycleEvent(BackDispatcher dispatcher, ActivityBase activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setInvoker(((Activity) activity).getOnBackInvokedDispatcher());
        }
    }
}
