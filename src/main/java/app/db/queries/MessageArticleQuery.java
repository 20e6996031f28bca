/*
 * Supplies the SQL text for a Qe.w_2 subclass, one statement per kind, for the messages and
 * articles tables. Kinds 0 to 18 update or delete messages rows; kinds 19 to 25 and the default,
 * which covers 26 and any other value, work on articles. Placeholders are positional, so values
 * must be bound in the order the question marks appear in the chosen text.
 */
package app.db.queries;

public final class MessageArticleQuery extends Qe.w_2 {
    public final int kind;

    /**
     * kind is fixed at construction, so c() on one instance always returns the same text.
     */
    public MessageArticleQuery(h2.z_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "UPDATE messages SET chat_id = ? WHERE chat_id = ?";
            case 1:
                return "UPDATE messages SET r_chat_id = ? WHERE chat_id = ?";
            case 2:
                // Four placeholders: the three new values come first and acknowledgement_key is
                // matched last.
                return "UPDATE messages SET conversation_id = ?, chat_id = ?, r_chat_id = ? WHERE acknowledgement_key = ?";
            case 3:
                return "UPDATE messages SET extras = ? WHERE chat_id = ? AND message_id = ?";
            case 4:
                return "UPDATE messages SET responded_message = ? WHERE chat_id = ? AND message_id = ?";
            case 5:
                return "UPDATE messages SET is_typing = ? WHERE chat_id = ? AND message_id = ?";
            case 6:
                return "UPDATE messages SET meta = ? WHERE acknowledgement_key = ? AND message_id = ?";
            case 7:
                return "DELETE FROM messages WHERE chat_id = ?";
            case 8:
                return "DELETE FROM messages WHERE chat_id = ? AND message_id = ?";
            case 9:
                // Removes only rows of the chat whose client_time is strictly below the bound
                // value.
                return "DELETE FROM messages WHERE chat_id = ? AND client_time < ?";
            case 10:
                return "DELETE FROM messages WHERE chat_id = ? AND message_type = ?";
            case 11:
                return "UPDATE messages SET display_name = ? WHERE r_chat_id = ? AND sender = ?";
            case 12:
                // Besides the bound flag and time, this sets message to the literal '{}' and
                // formatted_message to null, so a deleted row keeps no message content.
                return "UPDATE messages SET is_deleted = ?, deleted_time = ?, message = '{}', formatted_message = null WHERE (chat_id = ? AND message_uid = ?)";
            case 13:
                // The second placeholder stands alone as ? IS NOT NULL; binding NULL there makes
                // the WHERE false, so the update changes no rows.
                return "UPDATE messages SET message_type = ? WHERE ? IS NOT NULL AND chat_id = ? AND message_id = ?";
            case 14:
                return "UPDATE messages SET status = ? WHERE ? IS NOT NULL AND chat_id = ? AND message_id = ?";
            case 15:
                return "UPDATE messages SET status = ? WHERE conversation_id = ? AND message_type = ?";
            case 16:
                return "UPDATE messages SET status = ? WHERE acknowledgement_key = ? AND message_type = ?";
            case 17:
                // Eight placeholders. Each id branch applies only when its own leading placeholder
                // is non-NULL. For example, binding NULL to positions 2 and 3 and an id to 4 and 5
                // matches by conversation_id alone, still limited by status and by message_uid or
                // server_time.
                return "UPDATE messages SET read_status = ? WHERE ((? IS NOT NULL AND chat_id = ?) OR (? IS NOT NULL AND conversation_id = ?)) AND status = ? AND (message_uid = ? OR server_time <= ?)";
            case 18:
                // The server_time bound here uses strict <, while the text for kind 17 uses <=.
                return "UPDATE messages SET read_status = ? WHERE chat_id = ? AND status = ? AND server_time < ?";
            case 19:
                return "DELETE FROM articles";
            case 20:
                return "DELETE FROM article_categories";
            case 21:
                // Removes a row only when all three of last_viewed_time,
                // recently_viewed_time_from_search and rated_type are NULL.
                return "DELETE FROM articles WHERE last_viewed_time IS NULL AND recently_viewed_time_from_search IS NULL AND rated_type IS NULL";
            case 22:
                return "DELETE FROM articles WHERE id = ?";
            case 23:
                return "UPDATE articles SET last_viewed_time = ? WHERE id = ?";
            case 24:
                return "UPDATE articles SET rated_type = ? WHERE id = ?";
            case 25:
                return "UPDATE articles SET stats = ? WHERE id = ?";
            default:
                // Reached for kind 26 and for any value with no case of its own.
                return "UPDATE articles SET recently_viewed_time_from_search = ? WHERE id = ?";
        }
    }
}
