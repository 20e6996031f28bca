package work

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

/** Where work runs: mainExecutor runs bookkeeping one task at a time, dispatcher runs the workers. */
class WorkTaskExecutor(val mainExecutor: Executor, val dispatcher: CoroutineDispatcher)
