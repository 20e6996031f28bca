/*
 * Socket message wrapping one VideoEvent, equal to another VideoMessage only when the events are
 * equal; its hash and text follow the event.
 */
package video.connection

import io.getstream.android.video.generated.models.VideoEvent

class VideoMessage(val videoEvent: VideoEvent) : SocketMessage() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoMessage) return false

        if (videoEvent != other.videoEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return videoEvent.hashCode()
    }

    override fun toString(): String {
        return "VideoMessage(videoEvent=$videoEvent)"
    }
}
