// Stand-in for androidx.compose.ui.Modifier (AAR not on a class path): an ordered list of changes applied to the view an element makes.
package androidx.compose.ui

import android.view.View

/** Changes applied, in order, to the view an element makes. */
interface Modifier {
    val steps: List<(View) -> Unit>

    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier = Chain(steps + other.steps)

    /** The empty modifier. */
    companion object : Modifier {
        override val steps: List<(View) -> Unit> = emptyList()
    }

    /** A modifier of given steps. */
    class Chain(override val steps: List<(View) -> Unit>) : Modifier

    /** Applies the steps to [view]. */
    fun applyTo(view: View) {
        for (step in steps) step(view)
    }
}

/** This modifier with one more step. */
fun Modifier.step(step: (View) -> Unit): Modifier = Modifier.Chain(steps + step)
