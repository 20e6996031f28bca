package ud

/** A step on an engine.io connection run on the event thread; kind 6 opens it. */
class d_2(private val connection: j, private val kind: Int) : Runnable {
    override fun run() {
        connection.open()
    }
}
