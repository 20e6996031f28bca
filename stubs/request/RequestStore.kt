// Stands in for Volley's Cache (com.android.volley.Cache, renamed request.RequestStore): the store a request queue keeps replies in.
package request

/** Replies kept by request key; a queue is given one when it is made. */
interface RequestStore
