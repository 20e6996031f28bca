package crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in counter mode: the cipher of {@link EncryptThenMacAead}. The IV of {@code ivSize} bytes
 * opens the 16-byte counter block, whose remaining bytes start at zero.
 */
public final class StreamCipher implements AeadParams {
    public final int ivSize;
    private final SecretKeySpec keySpec;

    public StreamCipher(byte[] key, int ivSize) {
        this.keySpec = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    /**
     * Encrypts or decrypts {@code length} bytes of {@code input} from {@code inputOffset} into
     * {@code output} at {@code outputOffset}; in counter mode both directions apply the same
     * key stream.
     */
    public void process(byte[] input, int inputOffset, int length, byte[] output, int outputOffset,
            byte[] iv, boolean encrypt) throws GeneralSecurityException {
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpec,
                new IvParameterSpec(counter));
        cipher.doFinal(input, inputOffset, length, output, outputOffset);
    }
}
