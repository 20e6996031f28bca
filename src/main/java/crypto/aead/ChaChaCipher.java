package crypto.aead;

import ciphers.CipherPrimitive;

import java.security.InvalidKeyException;

/**
 * ChaCha20 with a 12-byte nonce (variant 0) or XChaCha20 with a 24-byte nonce (any other variant),
 * which first derives a subkey from the key and the nonce's first 16 bytes.
 */
public final class ChaChaCipher extends CipherPrimitive {
    public final int variant;

    public ChaChaCipher(byte[] key, int initialCounter, int variant) throws InvalidKeyException {
        super(key, initialCounter);
        this.variant = variant;
    }

    @Override
    public int nonceSizeInBytes() {
        return variant == 0 ? 12 : 24;
    }

    @Override
    protected int[] createInitialState(int[] nonce, int counter) {
        int[] state = new int[16];
        if (variant == 0) {
            setSigmaAndKey(state, key);
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, 3);
        } else {
            setSigmaAndKey(state, hChaCha20(key, nonce));
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
        }
        return state;
    }

    /** HChaCha20: the subkey for the nonce's first four words, from the rounds without the final addition. */
    private static int[] hChaCha20(int[] key, int[] nonce) {
        int[] state = new int[16];
        setSigmaAndKey(state, key);
        System.arraycopy(nonce, 0, state, 12, 4);
        shuffleState(state);
        int[] subkey = new int[8];
        System.arraycopy(state, 0, subkey, 0, 4);
        System.arraycopy(state, 12, subkey, 4, 4);
        return subkey;
    }
}
