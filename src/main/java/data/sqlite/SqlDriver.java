package data.sqlite;

/**
 * Interface for opening SQL database connections.
 */
public interface SqlDriver {
    /**
     * Opens a database connection.
     */
    SqlConnection open(String path);
}
