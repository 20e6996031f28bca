package listeners

/**
 * Told when one of the knowledge base's tab buttons is checked or unchecked.
 */
interface DataObservable {
    fun onTabSelected(checkedId: Int, isChecked: Boolean)
}
