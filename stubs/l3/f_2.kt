// Stands in for Volley's Request (minified l3.f_2): a request for url, queued for the network.
package l3

abstract class f_2(@JvmField val url: String)
