package logging

/** The level of a log line under the name the audio and call code uses. */
typealias LogPriority = LogLevel
