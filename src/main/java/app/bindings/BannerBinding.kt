package app.bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.project5.R

/**
 * View binding of the chat home's banner: a rounded strip whose root is also its container, with
 * one line of text.
 */
class BannerBinding(
    @JvmField val root: LinearLayout,
    @JvmField val container: LinearLayout,
    @JvmField val message: TextView,
) {
    companion object {
        /** Inflates the banner with the parent's layout params, not yet attached to it. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): BannerBinding {
            val root = inflater.inflate(R.layout.siq_banner, parent, false) as LinearLayout
            val message = root.findViewById<View>(R.id.siq_banner_message) as TextView
            return BannerBinding(root, root, message)
        }
    }
}
