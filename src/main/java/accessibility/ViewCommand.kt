package accessibility

import android.view.View

/** An accessibility action on a view: swiping it away. True when it was done. */
interface ViewCommand {
    fun dismissView(view: View): Boolean
}
