package connection

import java.util.logging.Logger

/** A two-way connection that delivers what it receives to its listener. */
abstract class Connection {
    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(Connection::class.java.name)
    }
}
