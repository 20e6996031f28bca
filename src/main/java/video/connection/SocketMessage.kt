package video.connection

/**
 * What a video socket hands to its listeners: a coordinator event, an SFU event or an error.
 */
sealed class SocketMessage
