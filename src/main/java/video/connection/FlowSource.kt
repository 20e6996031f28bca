package video.connection

import flow.ContentState
import flow.FlowProducer

/** Holds one of two sources, told apart by [kind]. */
internal class FlowSource {
    /**
     * Kind 0 holds a FlowProducer and kind 1 holds a ContentState.
     */
    val source: FlowProducer
    val kind: Int

    constructor(streamVideo: FlowProducer) {
        this.kind = 0
        this.source = streamVideo
    }

    /**
     * The ContentState is stored in a FlowProducer field, so it must be one.
     */
    constructor(currentStateFlow: ContentState) {
        this.kind = 1
        this.source = currentStateFlow
    }
}
