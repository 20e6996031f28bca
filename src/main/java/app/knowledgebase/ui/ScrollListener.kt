/*
 * Scroll callbacks for three uses, chosen by kind, each of which casts target to its own type.
 * Kind 0 requests the next page for an ArticleContent list. Kind 1 recomputes the scrollbar flags
 * and measures held in a u_2. Kind 2 saves a card index on a DisplayCardElementAdapter's parent. A
 * target of the wrong type for its kind throws ClassCastException, and any other kind does
 * nothing.
 */
package app.knowledgebase.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.DisplayCardElementAdapter
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.l_2
import dispatch.AppDispatchers
import g2.W_2
import g2.u_2
import jf.C_2
import kotlin.math.min

class ScrollListener(val kind: Int, val target: Any) : W_2() {

    override fun a(newState: Int) {
        when (kind) {
            2 -> {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                (target as DisplayCardElementAdapter).parent.apply {
                    // The index is stored only when the state equals SCROLL_STATE_IDLE, so
                    // cardIndex is not rewritten during other scroll states.
                    cardIndex = (elementsView.getLayoutManager() as LinearLayoutManager).Z0()
                }
            }
        }
        }
    }

    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
      when(kind) {
          0 -> {
            (target as ArticleContent).apply {
                val layoutManager = articlesRecyclerView.getLayoutManager()
                val lastItem = (layoutManager as LinearLayoutManager).b1()

                // Requests the next page once the list is scrolled close to its end
                if (canLoadMore() && !isLoadMoreDisabled && !articlesViewModel.G) {
                    // This fires within ten items of the end: with 50 items, a last index of 40 or
                    // more requests the next page.
                    if (resourcesAdapter.hasMoreItems && lastItem >= resourcesAdapter.items.size - 10) {
                        val model = articlesViewModel
                        if (!model.G) {
                            // G is checked again and set before the launch, so later scroll events
                            // do not start a second load while one is pending.
                            model.G = true
                            C_2.u(AppDispatchers.scope, null, null, l_2(model, false, null), 3)
                        }
                    }
                }
            }

          }
          1 -> {
              (target as u_2).apply {
            val offsetX = recyclerView.computeHorizontalScrollOffset()
            val offsetY = recyclerView.computeVerticalScrollOffset()
            val minThumbLength = a
            val verticalRange = s.computeVerticalScrollRange()
            val verticalScrollbarLength = r
            // A direction counts as scrollable only when its range is larger than the bar length
            // and that length is at least minThumbLength.
            t = (verticalRange - verticalScrollbarLength > 0 && verticalScrollbarLength >= minThumbLength)

            val horizontalRange = s.computeHorizontalScrollRange()
            val horizontalScrollbarLength = q
            u = (horizontalRange - horizontalScrollbarLength > 0 && horizontalScrollbarLength >= minThumbLength)

            // Hides the scrollbars when neither direction can scroll
            if (!t && !u) {
                if (v != 0) j(0)
                return
            }

            if (t) {
                val length = verticalScrollbarLength.toFloat()
                // Example: a length of 200 and a range of 1000 give a thumb of 200*200/1000 = 40
                // with integer division, and at offsetY 400 the centre is (100+400)*200/1000 =
                // 100.
                l = ((length / 2f + offsetY) * length / verticalRange).toInt()
                k = min(verticalScrollbarLength, verticalScrollbarLength * verticalScrollbarLength / verticalRange)
            }
            if (u) {
                val length = horizontalScrollbarLength.toFloat()
                o = ((length / 2f + offsetX) * length / horizontalRange).toInt()
                n = min(horizontalScrollbarLength, horizontalScrollbarLength * horizontalScrollbarLength / horizontalRange)
            }
            if (v == 0 || v == 1) {
                j(1)
            }
        }
          }

      }
    }
}
