package http

import java.util.concurrent.Executor

/** A request call whose callbacks run on callbackExecutor. */
interface ExecutorCall : retrofit2.Call<Any?> {
    val callbackExecutor: Executor
}
