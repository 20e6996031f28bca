package app.resolver

/**
 * Builds the `?` lists of SQL `IN (...)` clauses, one placeholder per value bound.
 */
object PlaceholderUtil {
    /** Appends [count] placeholders separated by commas, for example 3 gives `?,?,?`. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) {
                builder.append(',')
            }
        }
    }
}
