package app.support

/** Something that redraws itself when what it shows has changed. */
interface Refreshable {
    fun refresh()
}
