// Stands in for GetStream's "in" filter (minified fc.c_2).
package fc

import io.getstream.video.android.core.filter.FilterObject

/** Field a takes one of the values b. */
class c_2(@JvmField val a: String, @JvmField val b: Set<Any?>) : FilterObject()
