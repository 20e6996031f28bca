// Stands in for Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper), minified as b8.j: gets a JCE engine for an algorithm from a provider.
package b8;

import crypto.CipherFactory;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface j extends CipherFactory {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;

    /** The app's name for the same lookup (crypto.CipherFactory). */
    @Override
    default Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            return b(transformation, provider);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
