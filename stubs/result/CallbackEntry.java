// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract as the callers name it in package result (AAR not on a class path): the callback registered under a key; null once its owner has gone.
package result;

import androidx.activity.result.ActivityResultCallback;

public final class CallbackEntry {
    public final ActivityResultCallback<?> callback;

    public CallbackEntry(ActivityResultCallback<?> callback) {
        this.callback = callback;
    }
}
