/*
 * Two shared static defaults: a client settings instance and a CompositeAdapter built with 7.
 */
package app.ipc;

import media.CompositeAdapter;

public abstract class ServiceConstants {
    public static final base.ClientSettings defaultSettings = common.DefaultSettings.instance;
    public static final CompositeAdapter defaultPool = new CompositeAdapter(7);
}
