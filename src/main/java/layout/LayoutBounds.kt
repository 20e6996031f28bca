package layout

import owner.LayoutOwner

/** A layout node that is attached while it has an owner. */
class LayoutBounds {
    @JvmField
    var owner: LayoutOwner? = null

    fun isAttached(): Boolean = owner != null
}
