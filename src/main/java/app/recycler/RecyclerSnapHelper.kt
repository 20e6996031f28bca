package app.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import g2.W_2

/**
 * Stops a horizontal list on whole items: when a fling ends, the list settles on the item that
 * shows first.
 */
class RecyclerSnapHelper {
    fun attach(recyclerView: RecyclerView) {
        recyclerView.k(object : W_2() {
            override fun a(newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = manager.findFirstVisibleItemPosition()
                val view = manager.findViewByPosition(first) ?: return
                recyclerView.smoothScrollBy(manager.getDecoratedLeft(view) - recyclerView.paddingLeft, 0)
            }
        })
    }
}
