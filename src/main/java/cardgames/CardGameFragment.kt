package cardgames

/** The screen that ResultUpdateTask updates, written as app.sort.Aam2Fragment. */
typealias CardGameFragment = app.sort.Aam2Fragment
