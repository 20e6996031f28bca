package app.pip

/**
 * The picture-in-picture parameters read from the system state, as a flags value.
 */
data class PipParams(val flags: Int)
