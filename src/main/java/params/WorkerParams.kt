package params

import android.content.Context
import androidx.work.impl.model.WorkSpec
import work.ChunkHolder
import work.WorkDatabase
import work.WorkTaskExecutor

/** What a worker is started with: where it runs, who tracks it, its spec and tags. */
class WorkerParams(
    val context: Context,
    val configuration: Any?,
    val taskExecutor: WorkTaskExecutor,
    val processor: ChunkHolder,
    val database: WorkDatabase,
    val workSpec: WorkSpec,
    val tags: List<Any?>,
)
