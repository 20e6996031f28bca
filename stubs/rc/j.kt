// Stands in for the video SDK's call service intent parameters (minified rc.j): the call, the trigger and the service configuration an intent to the call service carries.
package rc

import io.getstream.video.android.model.StreamCallId

/** What an intent to the call service asks for: the call, the trigger, its display name and configuration. */
class j(
    @JvmField val callId: StreamCallId,
    @JvmField val trigger: String,
    @JvmField val callDisplayName: String?,
    @JvmField val config: Any?,
)
