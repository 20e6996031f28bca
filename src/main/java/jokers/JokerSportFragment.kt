package jokers

/** The screen that ResultUpdateTask updates, written as app.casino.tables.TableListFragment. */
typealias JokerSportFragment = app.casino.tables.TableListFragment
