package http

/** The reply a request's callback receives: the same wrapped retrofit reply as ServerResponse. */
typealias HttpResponse = ServerResponse
