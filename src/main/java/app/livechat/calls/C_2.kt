package app.livechat.calls

/**
 * A query of the chat database (Room's RoomSQLiteQuery): its SQL and how many arguments it takes.
 */
class C_2(@JvmField val sql: String, @JvmField val argCount: Int) {
    /** Hands the query back once its cursor is closed, for the next query of the same SQL. */
    fun g() {
        synchronized(released) { released[sql] = this }
    }

    companion object {
        private val released = HashMap<String, C_2>()

        /** The query of [sql] with [argCount] arguments; a released query of that SQL is reused. */
        @JvmStatic
        fun e(argCount: Int, sql: String): C_2 =
            synchronized(released) { released.remove(sql)?.takeIf { it.argCount == argCount } } ?: C_2(sql, argCount)
    }
}
