/*
 * Launches a coroutine that collects DownloadManager2.track for one work spec and passes each
 * changed constraint state to the listener.
 */
package app.work.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

const val DEFAULT_VALUE = 0

internal val tag = Logger.tagWithPrefix("WorkConstraintsTracker")

fun DownloadManager2.observeConstraints(
    spec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintsListener
): Job {
    // The new scope has no parent, so cancelling the returned Job is the only way to stop
    // collecting.
    return CoroutineScope(dispatcher).launch {
        // forward each constraint state of the spec to the listener
        track(spec).collect { state -> listener.onConstraintsStateChanged(spec, state) }
    }
}
