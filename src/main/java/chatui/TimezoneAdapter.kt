package chatui

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import search.SearchListener

/**
 * The rows of the time zone list, each "gmt name"; a picked row goes to onPick, which the form
 * that opens the picker sets.
 */
class TimezoneAdapter(@JvmField val fragment: TimezonePickerFragment, private val zones: List<Map<String, Any>>) : BaseAdapter() {

    @JvmField
    var onPick: SearchListener? = null

    override fun getCount(): Int = zones.size

    override fun getItem(position: Int): Any = zones[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as? TextView ?: TextView(parent.context)
        row.text = "${zones[position]["gmt"]} ${zones[position]["name"]}"
        return row
    }

    /** Hands the zone of the row at position to onPick. */
    fun pick(position: Int) {
        onPick?.bindDetails(zones[position])
    }
}
