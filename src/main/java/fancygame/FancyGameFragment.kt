package fancygame

/** The screen that ResultUpdateTask updates, written as app.casino.desk.DeskFragment. */
typealias FancyGameFragment = app.casino.desk.DeskFragment
