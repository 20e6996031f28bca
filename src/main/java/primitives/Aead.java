package primitives;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data: decrypt gives the plaintext back only when the
 * ciphertext and the associated data are the ones encrypt was given.
 */
public interface Aead {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
