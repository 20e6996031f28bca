package app.db.queries;

/**
 * The chat database's access to the messages table: the shared update and delete statements that
 * the query tasks of this package acquire, all on one database.
 */
public final class MessageDao {
    public final h2.z_2 chatRepository;
    public final MessageArticleQuery firstStatement;
    public final MessageArticleQuery secondStatement;
    public final MessageArticleQuery metaStatement;
    public final MessageArticleQuery chatStatement;
    public final MessageArticleQuery dataStatement;
    public final MessageArticleQuery flagStatement;
    public final MessageArticleQuery thirdStatement;
    public final MessageArticleQuery fourthStatement;
    public final MessageArticleQuery updateStatement;
    public final MessageArticleQuery readStatusStatement;
    public final MessageArticleQuery nullableStatement;
    public final MessageArticleQuery conversationStatement;
    public final MessageArticleQuery byIdStatement;
    public final MessageArticleQuery lookupStatement;
    public final MessageArticleQuery statusStatement;
    public final MessageArticleQuery typingStatement;
    public final MessageArticleQuery formDeleteStatement;
    public final MessageEntityInserter messageInserter;
    public final MessageUpsertInserter upsertInserter;
    public final MessageEntityUpdater scopeInserter;

    public MessageDao(h2.z_2 database) {
        this.chatRepository = database;
        // Each field takes the statement kind whose parameters its task binds, in that order.
        this.firstStatement = new MessageArticleQuery(database, 0);
        this.secondStatement = new MessageArticleQuery(database, 1);
        this.metaStatement = new MessageArticleQuery(database, 2);
        this.chatStatement = new MessageArticleQuery(database, 3);
        this.dataStatement = new MessageArticleQuery(database, 4);
        this.flagStatement = new MessageArticleQuery(database, 5);
        this.thirdStatement = new MessageArticleQuery(database, 8);
        this.fourthStatement = new MessageArticleQuery(database, 10);
        this.updateStatement = new MessageArticleQuery(database, 11);
        this.readStatusStatement = new MessageArticleQuery(database, 12);
        this.nullableStatement = new MessageArticleQuery(database, 13);
        this.conversationStatement = new MessageArticleQuery(database, 14);
        this.byIdStatement = new MessageArticleQuery(database, 15);
        this.lookupStatement = new MessageArticleQuery(database, 16);
        this.statusStatement = new MessageArticleQuery(database, 17);
        this.typingStatement = new MessageArticleQuery(database, 18);
        // Deletes every message of the chat whose id is bound first.
        this.formDeleteStatement = new MessageArticleQuery(database, 7);
        this.messageInserter = new MessageEntityInserter(database);
        this.upsertInserter = new MessageUpsertInserter(database);
        this.scopeInserter = new MessageEntityUpdater(database);
    }
}
