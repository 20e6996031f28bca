// Stands in for Jetpack Compose's DragInteraction.Cancel (minified B.a_2).
package B

/** The drag that a started was cancelled. */
class a_2(@JvmField val a: b_2) : h_2
