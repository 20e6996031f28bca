package app.knowledgebase

import android.view.View
import android.widget.ImageView
import app.adapters.ResourceType
import app.bet.ClickDispatcher
import com.apps.project5.R
import g2.j0_2

/**
 * Row of a knowledge-base search list: a tap on an enabled article reports its type, and the
 * preview icon flips on every tap.
 */
class ChatSearchFragment(itemView: View, @JvmField val onResourceSelected: (ResourceType) -> Unit) : j0_2(itemView) {

    /** The bound resource: its kind, its list type and whether it can be opened. */
    class Entry(val resource: ChatFilterType, val type: ResourceType, val enabled: Boolean)

    @JvmField var resource: Entry? = null

    @JvmField var toggled = false

    @JvmField val icon: ImageView = itemView.findViewById(R.id.icon)

    init {
        itemView.setOnClickListener(ClickDispatcher(6, this))
    }

    fun bind(entry: Entry) {
        resource = entry
        itemView.isEnabled = entry.enabled
    }
}
