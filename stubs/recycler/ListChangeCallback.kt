// Stands in for androidx.recyclerview.widget.ListUpdateCallback as the recycler package's callers name it.
package recycler

/** Told of the item changes a diff found. */
interface ListChangeCallback : androidx.recyclerview.widget.ListUpdateCallback {
    override fun onInserted(position: Int, count: Int)

    override fun onRemoved(position: Int, count: Int)

    override fun onMoved(fromPosition: Int, toPosition: Int)

    override fun onChanged(position: Int, count: Int, payload: Any?)
}
