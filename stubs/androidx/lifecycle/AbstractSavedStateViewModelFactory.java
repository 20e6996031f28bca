// Stand-in for androidx.lifecycle.AbstractSavedStateViewModelFactory (AAR not on a class path): hands each new view model a SavedStateHandle.
package androidx.lifecycle;

public abstract class AbstractSavedStateViewModelFactory implements ViewModelProvider.Factory {

    protected abstract <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle);

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass.getCanonicalName(), modelClass, new SavedStateHandle());
    }
}
