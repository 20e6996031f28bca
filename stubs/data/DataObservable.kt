// Stands in for Volley's NetworkDispatcher (com.android.volley.NetworkDispatcher, renamed data.DataObservable): one of the threads a request queue runs its network requests on.
package data

/** A network dispatcher thread of a request queue. */
open class DataObservable : Thread()
