package values

/** A value computed once and held. */
class HeldValue(val value: Any?)
