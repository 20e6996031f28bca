package app.cache

import app.io.DataSink
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink

/** Writes through to sink; an IOException is handed to onError once and later writes are dropped. */
class CallbackSink(sink: DataSink, val onError: (IOException) -> Any?) : ForwardingSink(sink) {
    var hasErrors = false

    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrors) {
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasErrors = true
            onError(e)
        }
    }

    override fun flush() {
        if (hasErrors) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrors = true
            onError(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasErrors = true
            onError(e)
        }
    }
}
