package policy;

/**
 * Whether only FIPS-approved crypto may run in this process.
 */
public abstract class FipsPolicy {
    public static boolean isActive() {
        return fips.StringUtils.fipsOnly();
    }
}
