package app.startup

import android.content.Context

/**
 * Returns an empty list for any context.
 */
object ContextNoOpFunction : Function1<Context, List<Any?>> {
    /**
     * This gives no migrations, whatever the context.
     */
    override fun invoke(context: Context): List<Any?> = emptyList()
}
