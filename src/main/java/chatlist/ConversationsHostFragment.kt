package chatlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.u_2

/**
 * The chat home's conversations page: a container whose child fragment is the screen shown (the
 * conversation list or an open chat).
 */
class ConversationsHostFragment : u_2() {

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { it.id = View.generateViewId() }

    /** Shows child in the container, in place of the screen shown before. */
    fun show(child: Fragment) {
        val container = view ?: return
        childFragmentManager.beginTransaction().replace(container.id, child, null).commitNow()
    }

    /** The screen shown, the last child added. */
    fun currentChild(): Fragment? = childFragmentManager.fragments.lastOrNull()
}
