package app.textfield

/** The label of a text menu item: 1 cut, 2 copy, 3 paste, 4 select all. */
class MenuItemLabel(val id: Int) {
    val text: String
        get() = when (id) {
            1 -> "Cut"
            2 -> "Copy"
            3 -> "Paste"
            else -> "Select all"
        }
}
