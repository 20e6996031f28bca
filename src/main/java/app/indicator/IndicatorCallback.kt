package app.indicator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.commons.PagerScrollingIndicator
import g2.W_2

/**
 * Attaches a page indicator to a horizontal list: one dot per item, the first visible item marked
 * as the list scrolls.
 */
class IndicatorCallback : PagerScrollingIndicator.PagerAttacher<RecyclerView> {
    override fun attachToPager(indicator: PagerScrollingIndicator, pager: RecyclerView) {
        indicator.setDotCount(pager.adapter?.itemCount ?: 0)
        indicator.setCurrentPosition(0)
        pager.k(object : W_2() {
            override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = manager.findFirstVisibleItemPosition()
                if (first >= 0) {
                    indicator.setCurrentPosition(first)
                }
            }
        })
    }
}
