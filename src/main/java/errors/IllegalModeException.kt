package errors

/** Thrown when a switch over a closed set of modes meets a value outside it. */
typealias IllegalModeException = Ed.IllegalModeException
