package data.sqlite;

/**
 * Interface representing a SQL database connection.
 */
public interface SqlConnection extends AutoCloseable {
    /**
     * Prepares a SQL statement for execution.
     */
    SqlStatement prepare(String sql);
}
