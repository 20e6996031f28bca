package selection

import semantics.SemanticsKey

/** Semantics keys of text selection. */
object SelectionKeys {
    @JvmField
    val handleInfoKey = SemanticsKey<HandleInfo>("SelectionHandleInfo")
}
