package app.biometric;

import android.hardware.biometrics.BiometricManager;

import app.holder.ActivityHolder;

/**
 * Tells whether the device can sign the user in with a biometric (fingerprint, face) right now.
 */
public final class BiometricAuthenticator {
    public final ActivityHolder holder;

    public BiometricAuthenticator(ActivityHolder holder) {
        this.holder = holder;
    }

    /** One of BiometricManager's BIOMETRIC_SUCCESS or BIOMETRIC_ERROR_* codes for a weak biometric. */
    public int canAuthenticate() {
        BiometricManager manager = holder.activity.getSystemService(BiometricManager.class);
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
