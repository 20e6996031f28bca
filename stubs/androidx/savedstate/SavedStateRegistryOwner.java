// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AAR not on a class path): a lifecycle owner with a saved-state registry.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
