// Stands in for Compose's suspending pointer-input modifier node (minified o0.J_2): runs its pointer-input block, I in the older two-argument form, otherwise J.
package o0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class J_2(@JvmField var I: Function2<*, *, *>?, @JvmField var J: PointerInputEventHandler) : PointerInputScope
