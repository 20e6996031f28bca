// Stand-in for androidx.savedstate.SavedStateRegistry (AAR not on a class path): the state restored for an owner, handed out once per key.
package androidx.savedstate;

import android.os.Bundle;

public class SavedStateRegistry {
    Bundle restoredState;

    /** The state restored under {@code key}, or null; it is handed out only once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    /** A component that is made again, by its class name, when its owner is recreated. */
    public interface AutoRecreated {
        void onRecreated(SavedStateRegistryOwner owner);
    }
}
