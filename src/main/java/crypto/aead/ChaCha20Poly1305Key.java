/*
 * Builds one encrypt primitive and one decrypt primitive for ChaCha20-Poly1305 from the same key,
 * after a FIPS permission check. newPrimitive picks the ChaChaCipher variant from the variant
 * field.
 */
package crypto.aead;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Key extends CipherKeyBase {
    public final int variant;

    public ChaCha20Poly1305Key(int variant, byte[] keyBytes) throws GeneralSecurityException {
        super(0, 0);
        // variant is set before either newPrimitive call because newPrimitive switches on it.
        this.variant = variant;
        if (!fips.StringUtils.isAllowed(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        // Mode 1 builds the encrypt primitive and mode 0 the decrypt primitive, both from the same
        // key bytes.
        this.encryptPrimitive = newPrimitive(1, keyBytes);
        this.decryptPrimitive = newPrimitive(0, keyBytes);
    }

    @Override
    public final ciphers.CipherPrimitive newPrimitive(int mode, byte[] keyBytes) throws InvalidKeyException {
        // Variant 0 gives ChaChaCipher variant 0; any other value gives variant 1.
        switch (this.variant) {
            case 0:
                return new ChaChaCipher(keyBytes, mode, 0);
            default:
                return new ChaChaCipher(keyBytes, mode, 1);
        }
    }
}
