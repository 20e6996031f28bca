// Stand-in for androidx.activity.result.ActivityResultRegistry as the callers name it in package activity (AAR not on a class path): which request code belongs to which key, the callback of each key, the keys launched and the results still waiting for a callback.
package activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import result.CallbackEntry;

public class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    /** Raw results (ActivityResult) kept under their key until a callback is registered. */
    public final Bundle pendingResults = new Bundle();
    /** Parsed results kept under their key until a callback is registered. */
    public final Map<String, Object> parsedResults = new HashMap<>();

    /**
     * Hands the activity result of requestCode to the callback of its key when that key was
     * launched and its callback is live; otherwise keeps it pending. False when no key has the
     * request code.
     */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            ((ActivityResultCallback<Object>) entry.callback).onActivityResult(new ActivityResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
