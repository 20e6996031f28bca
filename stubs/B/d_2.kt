// Stands in for Jetpack Compose's FocusInteraction.Focus (minified B.d_2).
package B

/** The component gained focus. */
class d_2 : h_2
