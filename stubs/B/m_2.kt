// Stands in for Jetpack Compose's PressInteraction (minified B.m_2).
package B

/** A press on a component; presses are drawn as ripples, not as the state layer. */
interface m_2 : h_2
