// Stands in for Jetpack Compose's HoverInteraction.Enter (minified B.f_2).
package B

/** The pointer started hovering the component. */
class f_2 : h_2
