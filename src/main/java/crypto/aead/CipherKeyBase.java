package crypto.aead;

import ciphers.CipherPrimitive;
import crypto.SecureRandomUtil;
import primitives.Aead;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * ChaCha20-Poly1305 AEAD (RFC 8439): output is the key prefix, a random nonce, the ciphertext and a
 * 16-byte Poly1305 tag over the associated data and the ciphertext. encryptPrimitive runs the
 * stream from block 1 both ways; block 0 of decryptPrimitive is the one-time Poly1305 key.
 */
public abstract class CipherKeyBase implements Aead {
    private static final int TAG_SIZE = 16;
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    /** Bytes written before the nonce: 0 for raw output, else 0x01 and the key id, cut to this length. */
    public final int outputPrefixLength;
    public final int keyId;
    public CipherPrimitive encryptPrimitive;
    public CipherPrimitive decryptPrimitive;

    protected CipherKeyBase(int outputPrefixLength, int keyId) {
        this.outputPrefixLength = outputPrefixLength;
        this.keyId = keyId;
    }

    /** The cipher for this key starting at the given block counter. */
    public abstract CipherPrimitive newPrimitive(int mode, byte[] keyBytes) throws InvalidKeyException;

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int nonceSize = encryptPrimitive.nonceSizeInBytes();
        if (plaintext.length > Integer.MAX_VALUE - outputPrefixLength - nonceSize - TAG_SIZE) {
            throw new GeneralSecurityException("plaintext too long");
        }
        byte[] nonce = SecureRandomUtil.randomBytes(nonceSize);
        byte[] ciphertext = encryptPrimitive.process(nonce, plaintext);
        byte[] tag = poly1305(macKey(nonce), macData(associatedData, ciphertext));
        return ByteBuffer.allocate(outputPrefixLength + nonceSize + ciphertext.length + TAG_SIZE)
                .put(prefix()).put(nonce).put(ciphertext).put(tag).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int nonceSize = encryptPrimitive.nonceSizeInBytes();
        if (ciphertext.length < outputPrefixLength + nonceSize + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        if (!Arrays.equals(prefix(), Arrays.copyOf(ciphertext, outputPrefixLength))) {
            throw new GeneralSecurityException("wrong output prefix");
        }
        byte[] nonce = Arrays.copyOfRange(ciphertext, outputPrefixLength, outputPrefixLength + nonceSize);
        byte[] body = Arrays.copyOfRange(ciphertext, outputPrefixLength + nonceSize, ciphertext.length - TAG_SIZE);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - TAG_SIZE, ciphertext.length);
        // The tag is checked before anything is decrypted.
        if (!MessageDigest.isEqual(tag, poly1305(macKey(nonce), macData(associatedData, body)))) {
            throw new GeneralSecurityException("invalid MAC");
        }
        return encryptPrimitive.process(nonce, body);
    }

    private byte[] prefix() {
        byte[] full = ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array();
        return Arrays.copyOf(full, outputPrefixLength);
    }

    private byte[] macKey(byte[] nonce) throws GeneralSecurityException {
        // The first 32 bytes of the keystream at counter 0 are the one-time key.
        return Arrays.copyOf(decryptPrimitive.process(nonce, new byte[32]), 32);
    }

    /** The associated data and the ciphertext, each padded to 16 bytes, then both lengths. */
    private static byte[] macData(byte[] associatedData, byte[] ciphertext) {
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ctPadded = (ciphertext.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ctPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad).position(aadPadded);
        data.put(ciphertext).position(aadPadded + ctPadded);
        data.putLong(aad.length).putLong(ciphertext.length);
        return data.array();
    }

    private static byte[] poly1305(byte[] key, byte[] data) {
        BigInteger r = littleEndian(Arrays.copyOfRange(key, 0, 16)).and(CLAMP);
        BigInteger s = littleEndian(Arrays.copyOfRange(key, 16, 32));
        BigInteger acc = BigInteger.ZERO;
        for (int i = 0; i < data.length; i += 16) {
            byte[] chunk = Arrays.copyOfRange(data, i, Math.min(i + 16, data.length) + 1);
            chunk[chunk.length - 1] = 1;
            acc = acc.add(littleEndian(chunk)).multiply(r).mod(P);
        }
        byte[] sum = acc.add(s).toByteArray();
        byte[] tag = new byte[TAG_SIZE];
        for (int i = 0; i < TAG_SIZE && i < sum.length; i++) {
            tag[i] = sum[sum.length - 1 - i];
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length + 1];
        for (int i = 0; i < bytes.length; i++) {
            bigEndian[bytes.length - i] = bytes[i];
        }
        return new BigInteger(bigEndian);
    }
}
