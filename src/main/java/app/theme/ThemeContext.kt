package app.theme

import android.content.Context
import android.view.ContextThemeWrapper

/**
 * The chat's context wrapped in the SalesIQ theme its dialogs and views are styled with.
 */
class ThemeContext(base: Context?, themeResId: Int) : ContextThemeWrapper(base, themeResId)
