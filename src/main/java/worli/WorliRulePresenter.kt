package worli

/** The screen that ResultUpdateTask labels with the worli rates, written as app.game.ui4.CasinoGameFragment. */
typealias WorliRulePresenter = app.game.ui4.CasinoGameFragment
