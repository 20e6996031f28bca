/*
 * Declares a closable statement that binds string, long, blob or null values by parameter index,
 * is driven with step and reset, and reads column names, counts and values by index.
 */
package data.sqlite;

/**
 * Interface representing a SQL statement cursor/query.
 */
public interface SqlStatement extends AutoCloseable {
    void bindString(int index, String value);
    String getString(int index);
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
    void bindNull(int index);
    byte[] getBlob(int index);
    int getColumnCount();
    String getColumnName(int index);
    long getLong(int index);
    boolean isNull(int index);
    boolean step();
    void reset();
}
