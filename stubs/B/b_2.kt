// Stands in for Jetpack Compose's DragInteraction.Start (minified B.b_2).
package B

/** A drag of the component started. */
class b_2 : h_2
