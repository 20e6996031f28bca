// Stands in for the back-invoker lambda of androidx.activity.ComponentActivity (minified d.j).
package d;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * c hands the activity's platform back presses to its OnBackPressedDispatcher once it is created.
 */
public final class j {

    private j() {
    }

    public static void c(t_2 dispatcher, Activity activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::b);
        }
    }
}
