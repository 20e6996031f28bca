package insets

import android.os.Build
import android.view.View
import android.view.Window
import app.support.AdapterWrapper

/**
 * Sets the look of the system bars of a window through the decor view's system UI flags, for
 * releases before API 30. The keyboard controller is what the sheets hand every controller; the
 * bar appearance does not use it.
 */
open class InsetsControllerApi20(val window: Window, val softwareKeyboardController: AdapterWrapper) {

    /**
     * Dark navigation bar icons on a light bar when [light] is true, light icons otherwise. The
     * flag exists from API 26; older releases keep their bar as it is.
     */
    open fun setLightAppearance(light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
    }
}
