/*
 * Runs one of five suspending jobs chosen by mode, each taking its target object from captured and
 * its number from result. Mode 0 pushes the number into a store as a packed value, mode 1 verifies
 * the call manager's user token, mode 2 runs an action after a pause, mode 3 writes the number
 * into a holder, and any other mode emits a timed tick. The captured object must have the type its
 * mode casts to, or the cast throws.
 */
package app.chat.state

import animation.Store
import call.Action
import call.CallManager
import concurrent.ThreadSafeMutableLongValueHolder
import geometry.PackedValue
import holder.Holder
import io.getstream.video.android.core.socket.ErrorResponse
import io.getstream.video.android.model.User
import results.Failure
import results.Result
import results.Success
import tasks.Awaitable
import tasks.Emitter
import tasks.pauseFor
import timing.Tick
import timing.Ticker
import wrapping.wrap

class InitCoroutine(private val mode: Int, private var result: Long, private val captured: java.lang.Object) {

    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                val appState = captured as Store
                val wasInvoked: Long = result
                appState.update(PackedValue(wasInvoked), updater)
                return Unit
            }

            1 -> {
                val callManager = captured as CallManager
                // When an options callback is pending, the job waits for it to finish before
                // verification starts.
                val onOptionsLoaded: Awaitable? = callManager.optionCallback
                if (onOptionsLoaded != null) {
                    onOptionsLoaded.awaitDone()
                }

                try {
                    // The elapsed time covers only the verify call, not the wait above.
                    val startTime: Long = System.currentTimeMillis()
                    val user: User = callManager.user
                    callManager.tokenService.verify(user)
                    return Success(System.currentTimeMillis() - startTime)
                } catch (errorResponse: ErrorResponse) {
                    // Code 40 is treated as an expired token: log out and report a failure.
                    if (errorResponse.code == 40) {
                        callManager.logOut()
                        val error: Failure = Failure("Initialize error. Token expired.")
                        return Result(error)
                    }
                    // Any other error code reaches the caller as an exception instead of becoming
                    // a Failure.
                    throw errorResponse
                }
            }

            2 -> {
                val wasInvoked: Long = result
                val action = captured as Action
                // The action runs only after the pause ends.
                pauseFor(wasInvoked)
                action.invoke()
                return Unit
            }

            3 -> {
                val state = captured as Holder
                val wasInvoked: Long = result
                val valueHolder: ThreadSafeMutableLongValueHolder = state.valueHolder
                valueHolder.update(wasInvoked)
                return Unit
            }

            else -> {
                val scope = captured as Ticker
                val originalStartMs: Long = result
                val startMs: Long = originalStartMs
                // The two pauses add up to startMs, so for startMs 100 the job waits 92 and then 8
                // before it emits the tick.
                pauseFor(startMs - 8L)
                pauseFor(8L)
                val emitter: Emitter? = scope.emitter
                // Without an emitter, the tick is dropped and the job still returns Unit.
                if (emitter != null) {
                    val wrappedValue = wrap(Tick(startMs))
                    emitter.emit(wrappedValue)
                    return Unit
                } else {
                    return Unit
                }
            }
        }
    }
}
