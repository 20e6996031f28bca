package http

/** A request in flight whose result comes back through a Callback. */
interface Call
