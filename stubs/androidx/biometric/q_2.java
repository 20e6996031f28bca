// Stand-in for androidx.biometric.BiometricFragment under its minified name (AAR not on a class path): runs the prompt for the client; with no sensor or device credential here, it reports an error to the client callback and takes itself off.
package androidx.biometric;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.u_2;

public class q_2 extends u_2 {
    /** The shared prompt state. */
    public BiometricViewModel r0;
    /** The main-thread handler that delays the prompt. */
    public final Handler q0 = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        r0 = BiometricViewModel.of(requireActivity());
    }

    /** isManagingDeviceCredentialButton: up to Android 9 the fragment shows the device credential button itself. */
    public boolean u0() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
    }

    /** launchConfirmCredentialActivity: no device credential is set up here. */
    public void w0() {
        sendErrorAndDismiss(BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL);
    }

    /** showPromptForAuthentication: there is no biometric hardware here. */
    public void B0() {
        sendErrorAndDismiss(BiometricPrompt.ERROR_HW_NOT_PRESENT);
    }

    void sendErrorAndDismiss(int errorCode) {
        r0.j = false;
        q0.post(() -> {
            if (r0.b == null) {
                r0.b = new v_2(13);
            }
            r0.b.t(errorCode);
        });
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
