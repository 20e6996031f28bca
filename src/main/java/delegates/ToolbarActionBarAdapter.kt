package delegates

import android.view.Window

/** An action bar over a toolbar; its menu items go to the window callback. */
class ToolbarActionBarAdapter(@JvmField val windowCallback: Window.Callback)
