package crypto;

import java.security.GeneralSecurityException;

/**
 * Creates an object for the algorithm or transformation named by a string.
 */
public interface NamedPrimitiveFactory {
    /**
     * Builds the object named by params; failures surface as GeneralSecurityException.
     */
    Object create(final String params) throws GeneralSecurityException;
}
