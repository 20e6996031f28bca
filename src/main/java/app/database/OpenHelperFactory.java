package app.database;

import app.config.OpenHelperConfig;

/**
 * Builds an OpenHelper from the given configuration.
 */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
