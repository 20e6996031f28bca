/*
 * Decides on resume and stop whether to send a Resume or Stop event, by checking every FlowSource
 * policy in the list. Kind 0 policies are read as a CallManager, and all other kinds as a
 * connection state. Each check returns false at the first policy that vetoes the event, and true
 * when none does, which includes an empty list.
 */
package app.lifecycle2

import Hc.SocketStateService
import call.CallManager
import logging.Log2
import state.Connected
import state.Connecting
import app.connection.state.DisconnectedByRequest
import app.connection.state.DisconnectedNetwork
import app.connection.state.DisconnectedStopped
import state.Disconnecting
import state.Reconnecting
import app.connection.state.Resume
import app.connection.state.Stop
import video.connection.FlowSource

private const val TAG_ConnectionLifecycleHandler = "Video:LifecycleHandler"

internal class ConnectionLifecycleHandler(
    private val connectionPolicies: List<FlowSource>,
    private val socketStateService: SocketStateService
) : LifecycleObserver {

    override suspend fun onResume() {
        // When the check fails, only a debug line is logged and no Resume event is sent.
        if (shouldConnect(connectionPolicies)) {
            Log2.d(TAG_ConnectionLifecycleHandler) { "[resume] shouldConnect: true" }
            socketStateService.a().v { "[onResume] no args" }
            socketStateService.b().handle(Resume.INSTANCE)
        } else {
            Log2.d(TAG_ConnectionLifecycleHandler) { "[resume] shouldConnect: false" }
        }
    }

    override suspend fun onStop() {
        if (shouldDisconnect(connectionPolicies)) {
            Log2.d(TAG_ConnectionLifecycleHandler) { "[stopped] shouldDisconnect: true" }
            socketStateService.a().i { "[onStop] no args" }
            socketStateService.b().handle(Stop.INSTANCE)
        } else {
            Log2.d(TAG_ConnectionLifecycleHandler) { "[stopped] shouldDisconnect: false" }
        }
    }

    /**
     * Resume is allowed only when every connection-state policy is settled: Connected,
     * Disconnecting or one of the three Disconnected states. Any other state, such as Connecting
     * or Reconnecting, returns false.
     */
    private fun shouldConnect(connectionPolicies: List<FlowSource>): Boolean {
        for (policy in connectionPolicies) {
            when (policy.kind) {
                // Call-state policies never block reconnecting.
                0 -> Unit
                else -> {
                    val state = policy.source.value
                    if (
                        state !is Connected &&
                        state !is Disconnecting &&
                        state !is DisconnectedNetwork &&
                        state !is DisconnectedByRequest &&
                        state !is DisconnectedStopped
                    ) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Stop is allowed only when no call is active or ringing and every connection-state policy is
     * Connecting, Reconnecting or Disconnecting. For example, a policy in Connected returns false,
     * so no Stop is sent.
     */
    private fun shouldDisconnect(connectionPolicies: List<FlowSource>): Boolean {
        for (policy in connectionPolicies) {
            when (policy.kind) {
                // Call-state policy: keep the connection while a call is active or ringing.
                0 -> {
                    // A null CallManager, or one with no call store, does not block disconnecting.
                    val callManger = policy.source.value as CallManager?
                    if (callManger?.callStore?.hasActiveOrRingingCall() == true) {
                        return false
                    }
                }
                else -> {
                    val state = policy.source.value
                    if (
                        state !is Connecting &&
                        state !is Reconnecting &&
                        state !is Disconnecting
                    ) {
                        return false
                    }
                }
            }
        }
        return true
    }
}
