package base;

/**
 * Settings a service client is built with; {@link common.DefaultSettings#instance} is the set used
 * when the caller gives none.
 */
public interface ClientSettings {
}
