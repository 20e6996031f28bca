package http

/** The body a call answered with. */
class ErrorBody(val text: String?)
