// Stands in for GetStream's notification channel settings (minified oc.h_2).
package oc

/** A notification channel to create: a id, b name, c description, d importance. */
class h_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Int)
