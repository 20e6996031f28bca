/*
 * Holds an AES key for GCM and builds the parameter spec for a given IV. The constructor checks
 * fips.StringUtils.isSupported(2), validates the key length with KeySizes, and only then wraps the
 * bytes in a SecretKeySpec.
 */
package crypto.aead;

import app.dispatch3.ActionSheetBuilder;

import android.os.Build;

import checks.KeySizes;

import com.google.crypto.tink.internal.u_2;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final ActionSheetBuilder gcmKeyFormat = new ActionSheetBuilder(3);
    public final boolean initialized;
    public final SecretKeySpec keySpec;

    public AesGcmKey(byte[] keyBytes) throws GeneralSecurityException {
        // The check runs before any key material is touched; when it fails, no key object is
        // built.
        if (!fips.StringUtils.isSupported(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeySizes.validateAesKeySize(keyBytes.length);
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        // initialized becomes true only after both checks have passed.
        this.initialized = true;
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int length = iv.length;
        int unusedValue = u_2.a;
        // Treats the runtime as Android only when the java.vendor property equals The Android
        // Project exactly.
        boolean isAndroid = Objects.equals(System.getProperty("java.vendor"), "The Android Project");
        // apiLevel stays null off Android, so other JVMs always get a GCMParameterSpec with a
        // 128-bit tag. Android API 19 or lower gets an IvParameterSpec over the whole IV, and 20
        // or higher gets GCM.
        Integer apiLevel = null;
        if (isAndroid) {
            apiLevel = Integer.valueOf(Build.VERSION.SDK_INT);
        }
        // Old Android releases have no GCMParameterSpec support
        return apiLevel != null && apiLevel.intValue() <= 19 ? new IvParameterSpec(iv, 0, length) : new GCMParameterSpec(128, iv, 0, length);
    }
}
