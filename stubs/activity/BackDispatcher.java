// Stand-in for androidx.activity.OnBackPressedDispatcher as the callers name it in package activity (AAR not on a class path): a back press with no callbacks of its own runs the activity's fallback back handling.
package activity;

import android.annotation.TargetApi;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackDispatcher {
    private final Runnable fallbackOnBackPressed;
    private OnBackInvokedDispatcher invoker;
    private OnBackInvokedCallback invokedCallback;

    public BackDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** onBackPressed. */
    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** setOnBackInvokedDispatcher: the platform's back gesture from now on calls onBackPressed. */
    @TargetApi(33)
    public void setInvoker(OnBackInvokedDispatcher dispatcher) {
        if (invoker != null && invokedCallback != null) {
            invoker.unregisterOnBackInvokedCallback(invokedCallback);
        }
        invoker = dispatcher;
        invokedCallback = this::onBackPressed;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
