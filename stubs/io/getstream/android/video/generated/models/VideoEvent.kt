// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.VideoEvent.
package io.getstream.android.video.generated.models

/** An event the coordinator sends over the video socket; its type names it on the wire. */
abstract class VideoEvent {
    abstract fun getEventType(): String
}
