// Stand-in for androidx.biometric.BiometricManager under its minified name (AAR not on a class path): whether the device can authenticate with its screen lock.
package X4;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import I0.AuthCallback;

public final class IncludedLayouts {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final AuthCallback injector;

    public IncludedLayouts(AuthCallback injector) {
        this.injector = injector;
    }

    /** canAuthenticate(DEVICE_CREDENTIAL): 0 when a screen lock is set, else an error code. */
    public int canAuthenticate() {
        Context context = injector.context;
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            return manager == null ? BIOMETRIC_ERROR_NO_HARDWARE
                    : manager.canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        }
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        if (keyguard == null) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return keyguard.isDeviceSecure() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
