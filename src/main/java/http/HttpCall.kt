package http

/** A request of the REST client whose reply comes back through a callback. */
typealias HttpCall = retrofit2.Call<Any?>
