// Stands in for GetStream log's AndroidStreamLogger (minified Gb.b_2).
package Gb

import android.util.Log

/** Writes log lines to android.util.Log, from minPriority on. */
class b_2(private val minPriority: Int) : LogWriter {
    override fun T(priority: d_2, tag: String, message: String, throwable: Throwable?) {
        if (priority.level < minPriority) return
        val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        Log.println(priority.level, tag, text)
    }
}
