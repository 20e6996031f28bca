package app.theme

import android.content.Context
import android.content.res.Configuration

/** The theme mode the context shows: "DARK" in night mode, else "LIGHT". */
fun fetchThemeMode(context: Context): String {
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return if (night == Configuration.UI_MODE_NIGHT_YES) "DARK" else "LIGHT"
}
