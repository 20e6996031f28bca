package work

import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Callable

/** The stored work specs, by id; runInTransaction runs a query while no other one changes them. */
class WorkDatabase {
    val specs = HashMap<String, WorkSpec>()

    /** Tags of each spec, by spec id. */
    val tags = HashMap<String, List<String>>()

    @Synchronized
    fun runInTransaction(query: Callable<*>): Any? = query.call()
}
