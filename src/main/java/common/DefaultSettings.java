package common;

import base.ClientSettings;

/**
 * The client settings used when a caller gives none; one shared instance.
 */
public final class DefaultSettings implements ClientSettings {
    public static final DefaultSettings instance = new DefaultSettings();

    private DefaultSettings() {
    }
}
