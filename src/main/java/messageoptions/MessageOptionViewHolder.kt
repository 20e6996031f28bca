/*
 * Holds one option row and wires its click. The click passes the item at the holder's current
 * adapter position to the fragment's handler, then dismisses the sheet.
 */
package messageoptions

import androidx.recyclerview.widget.RecyclerView
import bindings.PagerTitleStripBinding

internal class MessageOptionViewHolder(
    private val adapter: MessageOptionsAdapter,
    val binding: PagerTitleStripBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(adapter.messageOptionsFragment) {
            with(this@MessageOptionViewHolder.binding.root) {
                setOnClickListener {
                    onSelectItem(this@MessageOptionViewHolder.adapter.items[bindingAdapterPosition])
                    dismiss()
                }
            }
        }
    }
}
