package app.livechat.calls

/**
 * A query of the chat database (Room's RoomSQLiteQuery): its SQL and how many arguments it takes.
 */
class C_2(@JvmField val sql: String, @JvmField val argCount: Int) {
    companion object {
        /** The query of [sql] with [argCount] arguments. */
        @JvmStatic
        fun e(argCount: Int, sql: String): C_2 = C_2(sql, argCount)
    }
}
