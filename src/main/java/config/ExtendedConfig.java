package config;

/**
 * A class of the decoded class model (kotlin-reflect's ClassDescriptor role).
 */
public interface ExtendedConfig {
}
