// Stand-in for androidx.biometric.BiometricManager's DefaultInjector under its minified name (AAR not on a class path): the context the biometric check asks the system with.
package I0;

import android.content.Context;

public final class AuthCallback {
    public final Context context;
    public final int kind;

    public AuthCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
