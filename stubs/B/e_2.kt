// Stands in for Jetpack Compose's FocusInteraction.Unfocus (minified B.e_2).
package B

/** The focus that a started was lost. */
class e_2(@JvmField val a: d_2) : h_2
