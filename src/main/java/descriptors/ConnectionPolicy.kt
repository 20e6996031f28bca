package descriptors

/**
 * A source element that knows the file it was read from.
 */
interface ConnectionPolicy {
    val sourceFile: VideoCallState
}
