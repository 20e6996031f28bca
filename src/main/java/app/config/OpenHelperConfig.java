package app.config;

import android.content.Context;

/**
 * What an open helper is built from: the context, the database file name, the callback that
 * creates and upgrades it, and whether it lives outside backups and may be recreated on corruption.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, Object callback, boolean noBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
