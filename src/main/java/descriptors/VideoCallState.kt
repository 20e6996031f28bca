package descriptors

/**
 * The source file a declaration comes from, or NO_SOURCE_FILE when none is known.
 */
interface VideoCallState {
    val name: String?

    companion object {
        @JvmField
        val NO_SOURCE_FILE: VideoCallState = object : VideoCallState {
            override val name: String? get() = null
        }
    }
}
