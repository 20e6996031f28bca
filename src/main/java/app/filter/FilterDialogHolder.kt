package app.filter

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
 * Dialog that lists filter choices: a tapped choice is reported by its index and closes the dialog,
 * and the close icon closes it without a choice.
 */
class FilterDialogHolder(private val choices: List<String>, private val onChoice: (Int) -> Unit) : m_2() {

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = ImageView(context)
        close.setImageResource(R.drawable.icon_close)
        close.setOnClickListener(ClickDispatcher(13, this))
        root.addView(close)
        choices.forEachIndexed { index, choice ->
            val row = TextView(context)
            row.text = choice
            row.setOnClickListener {
                onChoice(index)
                r0(false, false, false)
            }
            root.addView(row)
        }
        return root
    }
}
