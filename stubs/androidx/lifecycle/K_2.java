// Stand-in for androidx.lifecycle's coroutine-scope accessors under their minified names (AAR not on a class path): g is lifecycleScope, i is viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    private K_2() {
    }

    /** lifecycleScope. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
