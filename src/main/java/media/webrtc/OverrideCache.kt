package media.webrtc

import app.dispatch.DispatchLambda

class OverrideCache {

  val entries: LinkedHashMap<Any?, Any?>

  // Kind 2 keeps insertion order; any other kind keeps access order.
  constructor(kind: Int) {
    entries = when (kind) {
      2 -> LinkedHashMap()
      else -> LinkedHashMap(0, 0.75f, true)
    }
  }

  /**
   * The callback is not kept; entries use insertion order, as with kind 2.
   */
  constructor(onOverridesUpdate: DispatchLambda) {
    entries = LinkedHashMap()
  }
}
