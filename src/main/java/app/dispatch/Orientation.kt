package app.dispatch

/** The axis a scrollable moves along. */
enum class Orientation { Vertical, Horizontal }
