package app.chat.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import recycler.BaseViewHolder

/**
 * One link row of a display card: its frame, icon, title and the spacer below it.
 */
class LinkViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var container: View
    lateinit var imageView: ImageView
    lateinit var statusText: TextView
    lateinit var spacer: View
}
