// Stands in for socket.io-client's io.socket.parser.IOParser logger: the java.util.logging logger the packet encoder writes to.
package packet

import java.util.logging.Logger

object Parser {
    @JvmField
    val logger: Logger = Logger.getLogger("io.socket.parser.IOParser")
}
