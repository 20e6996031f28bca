package menus

/** A menu whose items a panel shows. */
typealias MenuModel = android.view.Menu
