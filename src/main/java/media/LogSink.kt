package media

/** Where log lines are written. */
interface LogSink
