/*
 * ScrollToPositionTask is a Runnable that stores the values of Z0() and b1() into the two IntRefs,
 * so the caller can read them after it runs, and uses them as the visible bounds. A target inside
 * those bounds gets a small scroll and a posted MultiModeRunnable; otherwise B0(target) is called
 * and a ScrollRunnable is posted.
 */
package chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class ScrollToPositionTask(
    val firstVisibleRef: Ref.IntRef,
    val layoutManager: LinearLayoutManager,
    val lastVisibleRef: Ref.IntRef,
    val targetPosition: Int,
    val recyclerView: RecyclerView,
    val forward: Boolean,
    val offset: Int,
    val callback: Function0<*>,
    val extraPosition: Int?
) : Runnable {

    override fun run() {
        val layoutManager = layoutManager
        val firstVisible = layoutManager.Z0()
        firstVisibleRef.element = firstVisible
        val lastVisible = layoutManager.b1()
        lastVisibleRef.element = lastVisible
        val first = firstVisibleRef.element
        val target = targetPosition
        val view = recyclerView
        val isForward = forward
        val distance = offset
        val onDone = callback
        // Target already on screen: nudge by half the offset, otherwise jump to it first
        if (first <= target && target <= lastVisible) {
            var scrollDelta = distance
            if (!isForward) {
                scrollDelta = -distance
            }
            // Integer halving with sign: offset 100 going backward scrolls by -50, and offset 1
            // scrolls by 0.
            view.scrollBy(0, scrollDelta / 2)
            view.post(MultiModeRunnable(view, target, layoutManager, onDone))
            return
        }
        layoutManager.B0(target)
        // extraPosition may be null and is passed on unchanged, along with the callback.
        view.post(ScrollRunnable(extraPosition, view, isForward, distance, layoutManager, target, onDone))
    }
}
