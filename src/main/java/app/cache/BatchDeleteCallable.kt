/*
 * Runs one of three batch jobs over a list of ids inside a database transaction, chosen by mode.
 * Mode 0 feeds each id through the entity inserter's statement. Mode 1 deletes matching articles
 * that have no view or rating history. Any other mode deletes matching article categories. Each
 * path ends the transaction in a finally block, so a failure leaves no transaction open.
 */
package app.cache

import app.resolver.PlaceholderUtil
import java.util.concurrent.Callable

internal class BatchDeleteCallable(
    private val database: DatabaseHolder,
    private val ids: List<*>,
    private val mode: Int,
) : Callable<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any = when (mode) {
        0 -> {
            val repo = database.database
            repo.beginTransaction()
            try {
                val inserter = database.entityInserter
                val stmt = inserter.a()
                try {
                    ids.forEach { id ->
                        inserter.p(stmt, id)
                        stmt.e()
                    }
                } finally {
                    // Runs even if a per-id step throws, so l is called on the statement whatever
                    // happens in the loop.
                    inserter.l(stmt)
                }
                // Reached only when every id has gone through; otherwise endTransaction below
                // rolls the batch back.
                repo.setTransactionSuccessful()
            } finally {
                repo.endTransaction()
            }
        }
        1 -> {
            val sql = buildString {
                append("DELETE FROM articles WHERE id in (")
                PlaceholderUtil.appendPlaceholders(ids.size, this)
                // Rows with any view time or rating set are kept, so only untouched articles are
                // removed.
                append(") AND last_viewed_time IS NULL AND recently_viewed_time_from_search IS NULL AND rated_type IS NULL")
            }
            val repo = database.database
            val stmt = repo.compileStatement(sql)
            try {
                (ids as List<String>).forEachIndexed { idx, id -> stmt.bindString(idx + 1, id) }
                repo.beginTransaction()
                try {
                    // The result of this call is the number of rows deleted, which is committed
                    // only if the delete does not throw.
                    stmt.executeUpdateDelete().also { repo.setTransactionSuccessful() }
                } finally {
                    repo.endTransaction()
                }
            } finally {
                stmt.close()
            }
        }
        else -> {
            val sql = buildString {
                append("DELETE FROM article_categories WHERE id in (")
                PlaceholderUtil.appendPlaceholders(ids.size, this)
                append(")")
            }
            val repo = database.database
            val stmt = repo.compileStatement(sql)
            try {
                (ids as List<String>).forEachIndexed { idx, id -> stmt.bindString(idx + 1, id) }
                repo.beginTransaction()
                try {
                    stmt.executeUpdateDelete().also { repo.setTransactionSuccessful() }
                } finally {
                    repo.endTransaction()
                }
            } finally {
                stmt.close()
            }
        }
    }
}
