package app.database;

import app.config.OpenHelperConfig;

/**
 * Builds an OpenHelper that reports to the given media scan listener.
 */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
