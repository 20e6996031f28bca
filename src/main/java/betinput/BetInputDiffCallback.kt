package betinput

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of two lists of form fields. A field is the same item when its type (the pair's first) is
 * the same, and the same content when the whole entry is equal.
 */
class BetInputDiffCallback(val oldItems: List<Any?>, val newItems: List<Any?>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is Pair<*, *> && newItem is Pair<*, *>) oldItem.first == newItem.first else oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
