package cardtable

/** The screen that ResultUpdateTask updates, written as app.casino.panel.PanelFragment. */
typealias CardTableFragment = app.casino.panel.PanelFragment
