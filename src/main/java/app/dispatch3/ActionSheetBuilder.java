package app.dispatch3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;

/**
 * Per-thread crypto objects, one kind per label: 10 is a seeded SecureRandom, 3 an AES-GCM
 * cipher (null where the platform has none).
 */
public final class ActionSheetBuilder extends ThreadLocal<Object> {
    public final int label;

    public ActionSheetBuilder(int label) {
        this.label = label;
    }

    @Override
    protected Object initialValue() {
        switch (this.label) {
            case 3:
                try {
                    return Cipher.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    return null;
                }
            default:
                SecureRandom random = new SecureRandom();
                // Drawing once forces the generator to seed itself now rather than on first use.
                random.nextLong();
                return random;
        }
    }
}
