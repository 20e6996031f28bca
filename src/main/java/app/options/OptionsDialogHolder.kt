package app.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.m_2
import app.bet.ClickDispatcher
import com.apps.project5.R

/**
 * Dialog with a row per action: a tapped row runs its action and closes the dialog, and the close
 * icon closes it without running any.
 */
class OptionsDialogHolder(private val options: List<Pair<String, Runnable>>) : m_2() {

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = ImageView(context)
        close.setImageResource(R.drawable.icon_close)
        close.setOnClickListener(ClickDispatcher(14, this))
        root.addView(close)
        for ((label, action) in options) {
            val row = TextView(context)
            row.text = label
            row.setOnClickListener {
                action.run()
                r0(false, false, false)
            }
            root.addView(row)
        }
        return root
    }
}
