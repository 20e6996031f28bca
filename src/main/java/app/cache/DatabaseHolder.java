package app.cache;

import app.db.queries.MessageArticleQuery;

/**
 * The chat database's access to the articles table: the shared statement that deletes one article
 * by id and the inserter of articles, on one database.
 */
public final class DatabaseHolder {
    public final h2.z_2 database;
    public final Qe.w_2 deleteStatement;
    public final ArticleInserter entityInserter;

    public DatabaseHolder(h2.z_2 database) {
        this.database = database;
        // Kind 22 deletes the article whose id is bound first.
        this.deleteStatement = new MessageArticleQuery(database, 22);
        this.entityInserter = new ArticleInserter(database);
    }
}
