package crypto;

/**
 * Marker interface for the cipher used by {@link EncryptThenMacAead}.
 */
public interface AeadParams {}
