// Stands in for Material's BottomSheetDialog (renamed sheet.SheetDialog).
package sheet

import android.app.Dialog
import android.content.Context
import android.view.View

/** A dialog shown as a bottom sheet; behavior holds the callbacks told as the sheet moves. */
open class SheetDialog(context: Context) : Dialog(context) {
    /** The sheet's behaviour: its callbacks. */
    class Behavior {
        val callbacks = ArrayList<EdgeToEdgeCallback>()
    }

    val behavior = Behavior()

    var bottomSheet: View? = null

    var edgeToEdgeCallback: EdgeToEdgeCallback? = null
}
