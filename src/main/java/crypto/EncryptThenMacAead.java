/*
 * Encrypts with a stream cipher under a fresh random IV and appends a tag from the TagFunction.
 * decrypt checks that tag before it decrypts anything. params must be a StreamCipher, because both
 * methods cast it, and the output layout is IV, then cipher output, then tag.
 */
package crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import primitives.Aead;
import primitives.TagFunction;

/**
 * Encrypt-then-MAC AEAD: the IV-prefixed ciphertext is followed by a tag computed over the
 * associated data, the ciphertext and the bit length of the associated data.
 */
public final class EncryptThenMacAead implements Aead {
    public final AeadParams params;
    public final TagFunction tagFunction;
    public final int tagSize;

    public EncryptThenMacAead(AeadParams params, TagFunction tagFunction, int tagSize) {
        this.params = params;
        this.tagFunction = tagFunction;
        this.tagSize = tagSize;
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        StreamCipher streamCipher = (StreamCipher) params;
        int ivSize = streamCipher.ivSize;
        // Bounding plaintext at Integer.MAX_VALUE minus ivSize keeps plaintext.length + ivSize
        // from overflowing int; with a 12-byte IV the limit is 2147483635.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(com.appsflyer.internal.k.i(maxLength, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = SecureRandomUtil.randomBytes(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        streamCipher.process(plaintext, 0, plaintext.length, ciphertext, streamCipher.ivSize, iv, true);
        if (associatedData == null) { associatedData = new byte[0]; }
        // The tag input is the associated data, the IV-prefixed ciphertext, and the AD length in
        // bits as an 8-byte big-endian long; for 5 bytes of AD the last byte is 0x28. Null AD
        // counts as empty, the same as in decrypt.
        byte[] aad = com.squareup.wire.n_2.f(associatedData, ciphertext,
                ByteBuffer.allocate(8).putLong((long) associatedData.length * 8).array());
        return com.squareup.wire.n_2.f(ciphertext, tagFunction.computeTag(aad));
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // With tagSize 16 and a 50-byte input, ct is the first 34 bytes and tag is the last 16.
        // With a 16-byte IV, the later step then leaves 18 plaintext bytes.
        byte[] ct = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(
                ciphertext, ciphertext.length - tagSize, ciphertext.length);

        byte[] aad = associatedData;
        if (aad == null) {
            aad = new byte[0];
        }
        aad = com.squareup.wire.n_2.f(aad,
                ct, ByteBuffer.allocate(8).putLong((long) aad.length * 8).array());

        // The tag is checked over the same layout that encrypt used, before any decryption, so
        // altered input throws here and no plaintext is produced.
        tagFunction.verify(tag, aad);
        StreamCipher streamCipher = (StreamCipher) params;
        if (ct.length < streamCipher.ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[streamCipher.ivSize];
        System.arraycopy(ct, 0, iv, 0, streamCipher.ivSize);
        int ivSize = streamCipher.ivSize;
        byte[] plaintext = new byte[ct.length - ivSize];
        streamCipher.process(ct, ivSize, ct.length - ivSize, plaintext, 0, iv, false);
        return plaintext;
    }
}
