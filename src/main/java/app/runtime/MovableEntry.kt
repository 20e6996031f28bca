package app.runtime

/** A piece of movable content waiting to be placed: the content's [key] and the data it was given. */
class MovableEntry(val key: Any, val dataKey: Any?)
