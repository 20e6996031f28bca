package compat

import java.lang.reflect.Method

/** The hidden View.computeFitSystemWindows method of older releases, looked up once. */
object FitWindowsCompat {
    @JvmStatic
    var methodFetched: Boolean = false

    @JvmStatic
    var computeFitSystemWindowsMethod: Method? = null
}
