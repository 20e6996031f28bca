package ciphers;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The ChaCha20 stream cipher (RFC 8439) over a 256-bit key: the keystream of block n starts at
 * the initial counter given at construction, and subclasses lay out the nonce in the state.
 */
public abstract class CipherPrimitive {
    public static final int KEY_SIZE_IN_BYTES = 32;
    public static final int BLOCK_SIZE_IN_BYTES = 64;
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    protected final int[] key;
    protected final int initialCounter;

    protected CipherPrimitive(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = toIntArray(key);
        this.initialCounter = initialCounter;
    }

    /** How many nonce bytes this cipher takes. */
    public abstract int nonceSizeInBytes();

    /** The sixteen words the block with this counter starts from. */
    protected abstract int[] createInitialState(int[] nonce, int counter);

    /** XORs input with the keystream for this nonce; the same call encrypts and decrypts. */
    public byte[] process(byte[] nonce, byte[] input) throws GeneralSecurityException {
        if (nonce.length != nonceSizeInBytes()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSizeInBytes());
        }
        int[] nonceWords = toIntArray(nonce);
        byte[] output = new byte[input.length];
        int blocks = (input.length + BLOCK_SIZE_IN_BYTES - 1) / BLOCK_SIZE_IN_BYTES;
        for (int i = 0; i < blocks; i++) {
            byte[] keystream = block(nonceWords, initialCounter + i);
            int offset = i * BLOCK_SIZE_IN_BYTES;
            int length = Math.min(BLOCK_SIZE_IN_BYTES, input.length - offset);
            for (int j = 0; j < length; j++) {
                output[offset + j] = (byte) (input[offset + j] ^ keystream[j]);
            }
        }
        return output;
    }

    /** The 64 keystream bytes of one block. */
    public byte[] block(int[] nonce, int counter) {
        int[] state = createInitialState(nonce, counter);
        int[] working = state.clone();
        shuffleState(working);
        ByteBuffer out = ByteBuffer.allocate(BLOCK_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            out.putInt(working[i] + state[i]);
        }
        return out.array();
    }

    /** Writes the constants and the key into the first twelve words of state. */
    protected static void setSigmaAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    /** Runs the twenty rounds (ten column and ten diagonal) over state in place. */
    protected static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /** Reads bytes as little-endian words. */
    protected static int[] toIntArray(byte[] input) {
        int[] words = new int[input.length / 4];
        ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }
}
