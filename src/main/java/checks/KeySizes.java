package checks;

import java.security.InvalidAlgorithmParameterException;

/**
 * Key size checks for the AEAD keys.
 */
public abstract class KeySizes {
    /** Only 128-bit and 256-bit AES keys are accepted. */
    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
