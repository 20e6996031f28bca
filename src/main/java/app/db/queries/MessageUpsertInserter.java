package app.db.queries;

/**
 * Inserts one message row, replacing the stored row with the same chat id and message id.
 */
public final class MessageUpsertInserter extends MessageEntityInserter {
    public MessageUpsertInserter(h2.z_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO messages (" + COLUMNS + ") VALUES (" + VALUES + ")";
    }
}
