// Stands in for kotlinx.coroutines' onTimeout select clause (minified rf.b_2): selects the instance once timeMillis have passed.
package rf

import app.livechat.task.TaskRunnable
import java.util.Timer
import kotlin.concurrent.schedule

class b_2(@JvmField val timeMillis: Long) {
    /** Registers the clause: after timeMillis the select is tried with this clause. */
    fun a(select: e_2) {
        Timer(true).schedule(timeMillis) { TaskRunnable(24, this@b_2, select).run() }
    }
}
