package primitives;

import java.security.GeneralSecurityException;

/**
 * Computes and checks authentication tags over byte strings.
 */
public interface TagFunction {
    byte[] computeTag(byte[] data) throws GeneralSecurityException;

    /** Throws when tag is not the tag of data. */
    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
