package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * {@code CipherFactory} creates engine instances for a transformation from a given provider.
 */
public interface CipherFactory {
    /**
     * Returns an engine for the transformation from the given provider, or throws when
     * unavailable.
     */
    Object getInstance(final String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
