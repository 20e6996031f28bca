package viewcompat

import android.graphics.Insets
import android.view.WindowInsets

/** Window insets, read and rebuilt through their system window insets. */
class WindowInsetsData(@JvmField val insets: WindowInsets) {
    fun insetLeft(): Int = insets.systemWindowInsetLeft

    fun insetTop(): Int = insets.systemWindowInsetTop

    fun insetRight(): Int = insets.systemWindowInsetRight

    fun insetBottom(): Int = insets.systemWindowInsetBottom

    fun replaceInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsData =
        WindowInsetsData(WindowInsets.Builder(insets).setSystemWindowInsets(Insets.of(left, top, right, bottom)).build())
}
