package app.runtime

/** The movable content of a composition pass, in the order it was removed. */
class MovableGroups(val entries: List<MovableEntry>)
