package logging

/** Says whether a line of some level and tag is written: the IsLoggableValidator its loggers ask. */
typealias LogFilter = IsLoggableValidator
