// Stands in for androidx.core's MenuProvider as the toolbar tells it of a closed menu (renamed viewsupport.MenuObserver).
package viewsupport

/** Told when a menu closed. */
interface MenuObserver {
    fun onMenuClosed(menu: menu.MenuModel)
}
