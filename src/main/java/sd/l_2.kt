package sd

/** Undoes a listener added to a connection for [event]. */
class l_2(private val connection: ud.j, private val event: String, private val listener: td.a_2) : k.Handle {
    override fun destroy() {
        connection.L0(event, listener)
    }
}
