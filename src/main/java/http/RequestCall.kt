package http

/** A request a stream adapter subscribes to; it is enqueued once. */
typealias RequestCall<T> = retrofit2.Call<T>
