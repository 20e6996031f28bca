/*
 * Empty interface that only tags a type as an ExtendedConfig.
 */
package app.chat.client;

import config.ExtendedConfig;

public interface ConfigMarker extends ExtendedConfig {
}
