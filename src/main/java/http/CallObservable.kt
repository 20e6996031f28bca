package http

import app.data.DataSource

/**
 * The observable a request is adapted to: the reply body, or the failure, of its call reaches
 * every observer.
 */
class CallObservable(@JvmField val call: RequestCall<Any?>) : DataSource()
