// Stand-in for androidx.biometric.BiometricPrompt (AAR not on a class path): this machine has no biometric sensor, so every authentication ends in an error to the client callback.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class BiometricPrompt {
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    /** The client's fragment manager, which hosts the BiometricFragment. */
    public final FragmentManager b;

    public BiometricPrompt(FragmentActivity activity, AuthenticationCallback callback) {
        b = activity.getSupportFragmentManager();
        BiometricViewModel.of(activity).b = callback;
    }

    /** Told how an authentication ended; a client overrides what it needs. */
    public abstract static class AuthenticationCallback {

        /** onAuthenticationError: the authentication ended with an error and nothing was authenticated. */
        public void t(int errorCode) {
        }
    }
}
