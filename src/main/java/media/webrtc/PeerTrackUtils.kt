/*
 * Turns WebRTC media tracks and SFU peer types into short strings.
 */
package media.webrtc

import errors.IllegalModeException
import org.webrtc.MediaStreamTrack
import stream.video.sfu.models.PeerType

fun MediaStreamTrack.describeTrack(): String {
  val trackId = id()
  val trackKind = kind()
  val trackEnabled = enabled()
  val trackState = state()
  return "MediaStreamTrack(id=$trackId, kind=$trackKind, enabled: $trackEnabled, state=$trackState)"
}

/**
 * Only the subscriber and unspecified-publisher types have names; any other peer type throws
 * IllegalModeException.
 */
fun PeerType.peerTypeName(): String = when (this) {
  PeerType.PEER_TYPE_SUBSCRIBER -> "subscriber"
  PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED -> "publisher"
  else -> throw IllegalModeException(0)
}
