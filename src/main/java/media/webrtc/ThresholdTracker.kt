/*
 * Bundles a threshold callback, an empty map and a ContentState created from 0.0f.
 */
package media.webrtc

import flow.ContentState
import flow.ListResultFactory
import media.callback.ThresholdCrossedCallback

class ThresholdTracker(val thresholdCrossedCallback: ThresholdCrossedCallback) {

  val cache: LinkedHashMap<Any?, Any?> = LinkedHashMap()
  val stateFlow: ContentState = ListResultFactory.create(0.0f)
  /**
   * Same object as stateFlow.
   */
  val flow: ContentState = stateFlow
}
