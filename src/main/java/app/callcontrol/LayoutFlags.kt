@file:JvmName("LayoutFlags")

package app.callcontrol

/** Set when a layout node with a lookahead pass was asked to measure again. */
@JvmField
var K: Boolean = false
