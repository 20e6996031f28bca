// Stands in for Jetpack Compose's Interaction (minified B.h_2): something the user did to a component.
package B

/** A user interaction with a component (press, hover, focus or drag). */
interface h_2
