package app.io

import okio.Buffer
import okio.Sink
import okio.Timeout

/** A sink that discards everything written to it. */
class NullSink : Sink {
    override fun write(source: Buffer, byteCount: Long) = source.skip(byteCount)

    override fun flush() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
