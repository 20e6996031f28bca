// Stands in for a value sink that appends text (renamed sinks.TextSink).
package sinks

import java.io.Serializable

/** Takes one value. */
interface TextSink {
    fun accept(value: Serializable)
}
