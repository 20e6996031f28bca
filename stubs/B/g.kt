// Stands in for Jetpack Compose's HoverInteraction.Exit (minified B.g).
package B

/** The hover that a started ended. */
class g(@JvmField val a: f_2) : h_2
