package app.core;

/**
 * A local whose value is provided through a CompoundButtonTintHelper.
 */
public interface ChatStatusFetcher {
}
