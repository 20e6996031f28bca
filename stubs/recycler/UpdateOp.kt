// Stands in for androidx.recyclerview.widget.AdapterHelper.UpdateOp as the recycler package's callers name it.
package recycler

/** One queued adapter change: cmd 1 add, 2 remove, 4 update, 8 move. */
class UpdateOp(@JvmField val cmd: Int, @JvmField val positionStart: Int, @JvmField val itemCount: Int)
