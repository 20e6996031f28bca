package listeners

import app.fantasy.ui.FantasyGamesFragment
import app.peltavex.adapters.OnTabSelectListener

/**
 * Tab listener of a list screen, labelled by kind; kind 7 is the fantasy games categories, which
 * limits the games shown to the picked category.
 */
class TaggedListener(val kind: Int, val target: Any, val items: List<String>) : OnTabSelectListener {
    override fun onSelected(position: Int) {
        val fragment = target as FantasyGamesFragment
        fragment.refreshHelper.showCategory(items[position])
    }
}
