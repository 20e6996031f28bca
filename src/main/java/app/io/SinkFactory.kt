package app.io

import java.io.OutputStream
import okio.sink

/** Makes sinks over plain output streams. */
object SinkFactory {
    @JvmStatic
    fun fromStream(stream: OutputStream): DataSink = stream.sink()
}
