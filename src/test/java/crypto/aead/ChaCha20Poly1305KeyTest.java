package crypto.aead;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class ChaCha20Poly1305KeyTest {
    private static final byte[] KEY = new byte[32];
    static {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) (0x80 + i);
        }
    }
    private static final byte[] AAD = "call:vip-table".getBytes(StandardCharsets.UTF_8);
    private static final byte[] PLAINTEXT =
            "Ladies and Gentlemen of the class of '99: If I could offer you only one tip for the future, sunscreen would be it."
                    .getBytes(StandardCharsets.UTF_8);

    @Test
    public void decryptsWhatTheJdkCipherEncrypted() throws Exception {
        byte[] nonce = {7, 0, 0, 0, 0x40, 0x41, 0x42, 0x43, 0x44, 0x45, 0x46, 0x47};
        Cipher jdk = Cipher.getInstance("ChaCha20-Poly1305");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "ChaCha20"), new IvParameterSpec(nonce));
        jdk.updateAAD(AAD);
        byte[] sealed = jdk.doFinal(PLAINTEXT);
        byte[] withNonce = new byte[nonce.length + sealed.length];
        System.arraycopy(nonce, 0, withNonce, 0, nonce.length);
        System.arraycopy(sealed, 0, withNonce, nonce.length, sealed.length);

        assertArrayEquals(PLAINTEXT, new ChaCha20Poly1305Key(0, KEY).decrypt(withNonce, AAD));
    }

    @Test
    public void xChaChaRoundTripsAndRejectsTampering() throws Exception {
        ChaCha20Poly1305Key key = new ChaCha20Poly1305Key(1, KEY);
        byte[] ciphertext = key.encrypt(PLAINTEXT, AAD);
        assertArrayEquals(PLAINTEXT, key.decrypt(ciphertext, AAD));

        ciphertext[30] ^= 1;
        try {
            key.decrypt(ciphertext, AAD);
            fail("a changed ciphertext must not decrypt");
        } catch (GeneralSecurityException expected) {
            // the tag no longer matches
        }
    }
}
