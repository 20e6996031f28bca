package lazyinit

/** Marks a lazy cell whose value was never computed. */
object UninitializedValue
