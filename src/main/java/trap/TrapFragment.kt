package trap

/** The screen that ResultUpdateTask updates, written as app.casino.board.BoardFragment. */
typealias TrapFragment = app.casino.board.BoardFragment
