// Stands in for androidx.recyclerview.widget.ListUpdateCallback as the recycler package's callers name it.
package recycler

/** Told of the item changes a diff found. */
interface ListChangeCallback {
    fun onInserted(position: Int, count: Int)

    fun onRemoved(position: Int, count: Int)

    fun onMoved(fromPosition: Int, toPosition: Int)

    fun onChanged(position: Int, count: Int, payload: Any?)
}
