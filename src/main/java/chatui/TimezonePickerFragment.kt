package chatui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.u_2
import java.util.TimeZone

/**
 * A chat form's time zone field: the chosen zone's text above the list of zones to pick from.
 */
class TimezonePickerFragment : u_2() {

    /** The chosen zone ("gmt" offset and "name"), null until one is picked. */
    @JvmField
    var selectedTimezone: Map<String, Any>? = null

    lateinit var timezoneText: TextView

    /** The zone list's rows; null until the view is made. */
    @JvmField
    var adapter: TimezoneAdapter? = null

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        timezoneText = TextView(context)
        val list = ListView(context)
        val zones = TimeZone.getAvailableIDs().map { id ->
            val offset = TimeZone.getTimeZone(id).rawOffset / 60000
            mapOf<String, Any>("gmt" to String.format("GMT%+03d:%02d", offset / 60, Math.abs(offset % 60)), "name" to id)
        }
        val rows = TimezoneAdapter(this, zones)
        adapter = rows
        list.adapter = rows
        list.setOnItemClickListener { _, _, position, _ -> rows.pick(position) }
        column.addView(timezoneText)
        column.addView(list)
        return column
    }
}
