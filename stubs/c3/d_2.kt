// Stands in for GetStream's video session holder (minified c3.d_2).
package c3

/** The current video session; id names it. */
class d_2(@JvmField val id: String)
