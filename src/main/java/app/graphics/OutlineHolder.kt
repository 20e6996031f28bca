package app.graphics

/** Holds the outline of a shape at its current size. */
class OutlineHolder(val outline: OutlineShape)
