// Stands in for Jetpack Compose's DragInteraction.Stop (minified B.c_2).
package B

/** The drag that a started finished. */
class c_2(@JvmField val a: b_2) : h_2
