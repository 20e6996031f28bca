package popup

import android.content.Context
import android.widget.FrameLayout

/** The view a popup window shows its content in. */
open class PopupLayout(context: Context) : FrameLayout(context)
