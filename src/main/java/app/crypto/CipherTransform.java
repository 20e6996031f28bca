package app.crypto;

import java.security.GeneralSecurityException;

/**
 * A keyed pseudo-random function: the first outputLength bytes of its value on data.
 */
public interface CipherTransform {
    byte[] transform(int outputLength, byte[] data) throws GeneralSecurityException;
}
