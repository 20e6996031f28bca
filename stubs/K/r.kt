// Stands in for the ripple's alpha provider lambda of Jetpack Compose material (minified K.r).
package K

/** Gives the ripple alphas (an L.b_2) to use at the time it is called. */
fun interface r {
    operator fun invoke(): Any?
}
