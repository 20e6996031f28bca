// Part of the androidx.compose stand-in (no Compose runtime here): the view group that composable calls add their views to.
package androidx.compose.ui

import android.view.ViewGroup

/** The stack of view groups that composable calls add their views to. */
internal object Emitter {
    private val parents = ThreadLocal.withInitial { ArrayList<ViewGroup>() }

    val parent: ViewGroup
        get() = parents.get().lastOrNull() ?: throw IllegalStateException("Composable called outside setContent")

    /** Runs [content] with [group] as the parent. */
    fun within(group: ViewGroup, content: () -> Unit) {
        val stack = parents.get()
        stack.add(group)
        try {
            content()
        } finally {
            stack.removeAt(stack.size - 1)
        }
    }
}
