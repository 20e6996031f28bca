package jokers

/** The screen that ResultUpdateTask updates, written as app.casino.tables.TableFragment. */
typealias JokerCardFragment = app.casino.tables.TableFragment
