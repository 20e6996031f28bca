// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable under its minified name (AAR not on a class path).
package androidx.biometric;

public class p_2 implements Runnable {
    final q_2 fragment;

    public p_2(q_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.B0();
    }
}
