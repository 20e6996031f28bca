package fips;

import java.lang.reflect.Method;

/**
 * FIPS-mode checks for crypto primitives, by kind: 0 is FIPS-approved, 1 is not approved, 2 is
 * approved only through the BoringCrypto module. FIPS-only mode is the system property
 * {@code project5.crypto.fipsOnly}.
 */
public abstract class StringUtils {
    public static boolean fipsOnly() {
        return Boolean.getBoolean("project5.crypto.fipsOnly");
    }

    /** Whether policy lets a primitive of this kind run. */
    public static boolean isAllowed(int kind) {
        return kind != 1 || !fipsOnly();
    }

    /** Whether a primitive of this kind can run here: allowed, and its module present where it needs one. */
    public static boolean isSupported(int kind) {
        if (kind == 2) {
            return !fipsOnly() || boringCryptoAvailable();
        }
        return isAllowed(kind);
    }

    private static boolean boringCryptoAvailable() {
        try {
            Method check = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild");
            return Boolean.TRUE.equals(check.invoke(null));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
