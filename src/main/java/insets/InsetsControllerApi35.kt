package insets

import android.view.Window
import app.support.AdapterWrapper

/**
 * The insets controller of API 35 and up, where windows are drawn edge to edge; the navigation bar
 * look is set as from API 30.
 */
class InsetsControllerApi35(window: Window, softwareKeyboardController: AdapterWrapper) :
    InsetsControllerApi30(window, softwareKeyboardController)
