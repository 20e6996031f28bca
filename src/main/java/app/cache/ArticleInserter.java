package app.cache;

import repository.ArticleEntity;

/**
 * Inserts articles into the chat database's articles table, replacing the article already stored
 * under the same id.
 */
public final class ArticleInserter extends Qe.w_2 {

    public ArticleInserter(h2.z_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO articles (id, title, content, enabled, department_id, category_id, stats, last_viewed_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Binds the article's columns to the statement in the order of the insert; the counts go into
     * stats as one JSON object.
     */
    public final void p(u2.i_2 statement, Object entity) {
        ArticleEntity article = (ArticleEntity) entity;
        statement.m(1, article.getId());
        bind(statement, 2, article.getTitle());
        bind(statement, 3, article.getContent());
        if (article.getEnabled() == null) {
            statement.f(4);
        } else {
            statement.c(4, article.getEnabled() ? 1L : 0L);
        }
        bind(statement, 5, article.getDepartmentId());
        bind(statement, 6, article.getCategoryId());
        com.google.gson.JsonObject stats = new com.google.gson.JsonObject();
        stats.addProperty("viewed", article.getViewed());
        stats.addProperty("liked", article.getLiked());
        stats.addProperty("disliked", article.getDisliked());
        statement.m(7, stats.toString());
        if (article.getLastViewedTime() == null) {
            statement.f(8);
        } else {
            statement.c(8, article.getLastViewedTime());
        }
    }

    private static void bind(u2.i_2 statement, int index, String value) {
        if (value == null) {
            statement.f(index);
        } else {
            statement.m(index, value);
        }
    }
}
