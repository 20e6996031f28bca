package http

/** A request a stream adapter subscribes to; it is enqueued once. */
typealias RequestCall = retrofit2.Call<Any?>
