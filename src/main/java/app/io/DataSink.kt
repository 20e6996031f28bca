package app.io

/** A stream of bytes written to a file or discarded. */
typealias DataSink = okio.Sink
