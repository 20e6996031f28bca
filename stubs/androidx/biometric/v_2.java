// Stand-in for the default androidx.biometric.BiometricPrompt.AuthenticationCallback under its minified name (AAR not on a class path): the callback a view model uses when the client set none.
package androidx.biometric;

public class v_2 extends BiometricPrompt.AuthenticationCallback {
    public final int label;

    public v_2(int label) {
        this.label = label;
    }
}
