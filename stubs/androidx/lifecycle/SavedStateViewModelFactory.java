// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (AAR not on a class path): makes a view model through its (Application, SavedStateHandle), (SavedStateHandle), (Application) or empty constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    final Application application;
    final Object owner;
    final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        SavedStateHandle handle = new SavedStateHandle(defaultArgs);
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && Application.class.isAssignableFrom(types[0]) && types[1] == SavedStateHandle.class) {
                    return (T) constructor.newInstance(application, handle);
                }
                if (types.length == 1 && types[0] == SavedStateHandle.class) {
                    return (T) constructor.newInstance(handle);
                }
            }
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && Application.class.isAssignableFrom(types[0])) {
                    return (T) constructor.newInstance(application);
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
