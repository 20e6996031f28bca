// Stands in for the parent step of androidx.customview.poolingcontainer's ancestors sequence (an R8 lambda singleton, renamed viewsupport.ViewFilter): from a view parent to its own parent.
package viewsupport

import android.view.ViewParent

object ViewFilter {
    /** The next ancestor: the parent of the given parent, null at the top of the tree. */
    @JvmField
    val parentOf: (ViewParent) -> ViewParent? = { it.parent }
}
