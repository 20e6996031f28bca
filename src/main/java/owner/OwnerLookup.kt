package owner

import layout.LayoutBounds

/** Finds the owner of an attached layout node. */
object OwnerLookup {
    @JvmStatic
    fun requireOwner(node: LayoutBounds): LayoutOwner =
        node.owner ?: throw IllegalStateException("LayoutBounds is not attached to an owner")
}
