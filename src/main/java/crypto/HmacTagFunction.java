/*
 * Produces and checks fixed-length tags by delegating to a CipherTransform, which receives the tag
 * size along with each input.
 */
package crypto;

import app.crypto.CipherTransform;
import primitives.TagFunction;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class HmacTagFunction implements TagFunction {

    public final int tagSize;
    public final CipherTransform mac;

    public HmacTagFunction(CipherTransform mac, int tagSize) throws GeneralSecurityException {
        this.mac = mac;
        this.tagSize = tagSize;
        // A size below 10 throws before the mac is ever called.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computing a tag once up front fails early when the mac cannot produce this tag size.
        mac.transform(tagSize, new byte[0]);
    }

    @Override
    public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        // verify recomputes the tag and compares it with MessageDigest.isEqual, whose timing does
        // not depend on where the bytes differ. A tag of a different length also fails and raises
        // invalid MAC.
        byte[] computed = computeTag(data);
        if (MessageDigest.isEqual(computed, tag)) {
            return;
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] computeTag(byte[] data) throws GeneralSecurityException {
        return mac.transform(tagSize, data);
    }
}
