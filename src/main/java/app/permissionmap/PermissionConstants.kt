package app.permissionmap

import android.Manifest
import io.getstream.android.video.generated.models.OwnCapability

/**
 * Which Android permission each call capability needs, and which permissions a call expects.
 */
object PermissionConstants {
    /** Sending audio needs the microphone and sending video the camera; other capabilities need none. */
    val permissionMapper: (OwnCapability) -> String? = { capability ->
        when (capability) {
            OwnCapability.SendAudio -> Manifest.permission.RECORD_AUDIO
            OwnCapability.SendVideo -> Manifest.permission.CAMERA
            else -> null
        }
    }

    /** Whether a call expects [permission] granted: the microphone and the camera. */
    val permissionExpectation: (String) -> Boolean = { permission ->
        permission == Manifest.permission.RECORD_AUDIO || permission == Manifest.permission.CAMERA
    }
}
