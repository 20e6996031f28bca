package app.graphics

/** A solid brush colour, ARGB. */
class BrushValue(val color: Int)
