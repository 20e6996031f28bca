// Stands in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo (renamed menu.CascadingMenuInfo).
package menu

/** One shown level of a cascading menu. */
class CascadingMenuInfo(val menu: MenuModel)
