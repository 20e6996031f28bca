// Stands in for a library's log callback that StreamUtils is merged with (its name is never written by the app): messages and errors at a java.util.logging level.
package logging

import java.util.logging.Level

interface LogHandler {
    fun logMessage(level: Level, message: String)

    fun logError(level: Level, message: String, e: Throwable)
}
