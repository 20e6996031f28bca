package search

/** Told which entry of a search list was picked, as its map of details. */
interface SearchListener {
    fun bindDetails(map: Map<String, Any>)
}
