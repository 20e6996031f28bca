// Stands in for GetStream video SDK's io.getstream.video.android.core.notifications.internal.VideoPushDelegate.
package io.getstream.video.android.core.notifications.internal

import io.getstream.video.android.model.StreamCallId

/**
 * Hands call pushes to the video client: a ring, a missed call, a notification or a live start,
 * each with its call id and payload. The client that receives them is the one set here.
 */
class VideoPushDelegate(var streamVideo: Any? = null) {
    /** Receives each push as its kind ("ring", "missed", "notification", "live_started"), call id and payload. */
    var onPush: ((String, StreamCallId, Map<String, Any?>) -> Unit)? = null

    /** The installed video client, or null when none is (the tag names the caller for the log). */
    fun getStreamVideo(tag: String): Any? {
        if (streamVideo == null) {
            android.util.Log.w("VideoPushDelegate", "[$tag] no video client installed")
        }
        return streamVideo
    }

    fun handleRingType(callId: StreamCallId, payload: Map<String, Any?>) = onPush?.invoke("ring", callId, payload)

    fun handleMissedType(callId: StreamCallId, payload: Map<String, Any?>) = onPush?.invoke("missed", callId, payload)

    fun handleNotificationType(callId: StreamCallId, payload: Map<String, Any?>) =
        onPush?.invoke("notification", callId, payload)

    fun handleLiveStartedType(callId: StreamCallId, payload: Map<String, Any?>) =
        onPush?.invoke("live_started", callId, payload)
}
