package app.support

/**
 * A merged lambda of the support code under its minified name: [kind] picks its job and [flag] is
 * its switch. The video client keeps kind 15 among its options.
 */
class k(@JvmField val kind: Int, @JvmField val flag: Boolean)
