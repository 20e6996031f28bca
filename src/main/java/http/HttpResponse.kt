package http

/** The reply a request call delivers to its callback. */
typealias HttpResponse = ServerResponse
