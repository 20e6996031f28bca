package http

/**
 * The failure a reply that did not succeed is turned into; it keeps the reply.
 */
class HttpError(@JvmField val response: ServerResponse) :
    RuntimeException("HTTP " + response.raw.code() + " " + response.raw.message())
