package config;

/**
 * A callable member (function or property) of the decoded class model (kotlin-reflect's
 * CallableMemberDescriptor role).
 */
public interface ClientConfig {
}
