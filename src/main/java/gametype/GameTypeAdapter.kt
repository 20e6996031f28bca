package gametype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.peltavex.adapters.OnTabSelectListener
import com.apps.project5.R
import com.appsflyer.internal.k
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Category chips laid out by a flexbox manager. A tap marks the chip as selected and tells the
 * listener its position.
 */
class GameTypeAdapter(
    val context: Context,
    val gameTypes: List<String>,
    val listener: OnTabSelectListener,
    val layoutManager: FlexboxLayoutManager,
) : RecyclerView.Adapter<GameTypeAdapter.ChipHolder>() {

    /** The selected chip, or -1 before the first tap. */
    var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(k.f(parent, R.layout.row_item_fantasy_tabs, parent, false))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        holder.title.text = gameTypes[position]
        val color = if (position == selectedIndex) R.color.active_tab else R.color.inactive_tab
        holder.title.setTextColor(ContextCompat.getColor(context, color))
        holder.itemView.setOnClickListener {
            selectedIndex = position
            notifyDataSetChanged()
            listener.onSelected(position)
        }
    }

    override fun getItemCount(): Int = gameTypes.size

    /** One chip: its title. */
    class ChipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
    }
}
