package app.runtime

/** A value that can change. */
class MutableValueState(var value: Any?)
