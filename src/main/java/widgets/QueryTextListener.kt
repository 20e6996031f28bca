package widgets

/** Told when the text of a search field changes or is submitted; true when handled. */
interface QueryTextListener {
    fun onQueryTextChange(newText: String): Boolean

    fun onQueryTextSubmit(query: String): Boolean
}
