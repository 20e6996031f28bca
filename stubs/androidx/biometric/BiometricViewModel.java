// Stand-in for androidx.biometric.BiometricViewModel (AAR not on a class path): the prompt state the client and the BiometricFragment share through the activity.
package androidx.biometric;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BiometricViewModel extends ViewModel {
    /** The client callback; made on first use when the client set none. */
    public BiometricPrompt.AuthenticationCallback b;
    /** The prompt info. */
    public Object c;
    /** Text that replaces the negative button's text, or null. */
    public CharSequence g;
    /** Waiting for the result of the device credential screen. */
    public boolean j;
    /** The prompt is shown after a short delay. */
    public boolean l;

    /** The view model shared by everything in {@code owner}. */
    static BiometricViewModel of(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new BiometricViewModel());
            }
        }).get(BiometricViewModel.class);
    }
}
