package query

import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Callable
import work.ChunkHolder

/** Reads the spec of workSpecId and adds its tags to tags; null when there is none. */
class WorkSpecQuery(
    private val holder: ChunkHolder,
    private val tags: ArrayList<Any?>,
    private val workSpecId: String,
) : Callable<WorkSpec?> {
    override fun call(): WorkSpec? {
        tags.addAll(holder.database.tags[workSpecId].orEmpty())
        return holder.database.specs[workSpecId]
    }
}
