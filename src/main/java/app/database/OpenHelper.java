/*
 * Gives a named database for writing, can switch write-ahead logging, and is closed through
 * Closeable.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
