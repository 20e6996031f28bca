package insets

import android.view.Window
import android.view.WindowInsetsController
import app.support.AdapterWrapper

/**
 * Sets the look of the system bars through the window's insets controller (API 30 and up).
 */
open class InsetsControllerApi30(window: Window, softwareKeyboardController: AdapterWrapper) :
    InsetsControllerApi20(window, softwareKeyboardController) {

    override fun setLightAppearance(light: Boolean) {
        val controller = window.insetsController ?: return
        controller.setSystemBarsAppearance(
            if (light) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        )
    }
}
