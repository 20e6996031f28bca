package app.layout

/** Two rulers bounding one inset: start and end. */
class RulerPair(val start: Any, val end: Any)
