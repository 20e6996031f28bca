package lb

import android.view.View
import g2.j0_2

/**
 * A chat row that shows an image: loadingView covers the image while it loads.
 */
open class ChatViewHolder(itemView: View, @JvmField val loadingView: View) : j0_2(itemView)
