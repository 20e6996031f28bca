/*
 * Slides the current activity's chat bubble into or out of view over 200 ms while fading its
 * content, guarded by ChatBubbleManager.isAnimating so overlapping runs are skipped unless forced.
 * Showing moves a GONE bubble up from below the window and starts a fade-in coroutine. Hiding
 * moves a VISIBLE bubble down, then parks it GONE at the off-screen offset. When hiding, it then
 * either removes the other activities' launcher windows and slides the launcher away (clearStale),
 * or parks the launchers of the activities just below.
 */
package app.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import manager.AppContext
import app.session.ChatSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.roundToInt

class LauncherAnimationJob(
    val force: Boolean,
    val show: Boolean,
    val clearStale: Boolean
) {
    /**
     * Declared on CoroutineScope so the fade-in at the end is launched in the caller's scope.
     */
    fun CoroutineScope.execute() {
        if (!force && ChatBubbleManager.isAnimating) {
            return
        }
        val current = ChatBubbleManager.current ?: return
        val bubbleView = current.bubbleView ?: return
        // The off-screen offset: with windowHeight 1800 and a bubble measured at 200, the offset
        // is 2000, which puts the bubble fully below the window.
        val window = ChatBubbleManager.windowHeight + bubbleView.measuredHeight
        // Showing runs translationY from the offset to 0 (2000 to 0), and hiding runs it from 0 to
        // the offset.
        val start = if (show) window else 0f
        val end = if (show) 0f else window
        when (show) {
            true -> {
                // Only a GONE bubble is shown; otherwise this returns before isAnimating is set,
                // so the flag is not left true.
                if (current.bubbleView?.visibility != View.GONE) return
                current.shadowView?.alpha = 0f
                current.contentView?.visibility = View.VISIBLE
                current.bubbleView?.visibility = View.VISIBLE
                // Placed off-screen before it becomes visible, so the first frame does not draw it
                // at its resting place.
                current.bubbleView?.translationY = window
            }
            false -> {
                val bv = current.bubbleView
                // Only a VISIBLE bubble is hidden.
                if (bv == null || bv.visibility != View.VISIBLE) return
                current.shadowView?.alpha = 0f
                current.bubbleView?.translationY = 0f
            }
        }
        // Set only after every early return has passed; the hide path clears it in its end
        // listeners.
        ChatBubbleManager.isAnimating = true
        val contentStart = if (show) 0f else 1f
        val contentEnd = if (show) 1f else 0f
        val translateAnim = ObjectAnimator.ofFloat(current.bubbleView, "translationY", start, end).apply {
            duration = 200L
            interpolator = DecelerateInterpolator()
        }
        val contentAlpha = ObjectAnimator.ofFloat(current.contentView, "alpha", contentStart, contentEnd).apply {
            duration = 200L
            interpolator = DecelerateInterpolator()
        }
        // These listeners are attached before the animators start, so both fire at the end of this
        // run.
        if (!show) {
            translateAnim.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Leaves the bubble GONE at the off-screen offset, which is the state the
                        // show branch expects next time.
                        current.bubbleView?.visibility = View.GONE
                        current.bubbleView?.translationY = window
                        ChatBubbleManager.isAnimating = false
                    }
                }
            )
            contentAlpha.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        current.contentView?.visibility = View.GONE
                        // contentEnd is 0 when hiding, so the content stays transparent as well as
                        // GONE.
                        current.contentView?.alpha = contentEnd
                    }
                }
            )
            // Stale launchers are removed only while the app is in the foreground, but the
            // launcher slide-away below runs either way.
            if (clearStale) {
                if (!AppContext.isBackground()) {
                    // Drops every launcher window except the one of the current activity
                    runCatching {
                        // Entries are compared by hashCode against the current bubble. A match
                        // keeps its launcher view, and every other entry loses its registry entry
                        // and its window view. An exception stops the loop without being rethrown.
                        ChatBubbleManager.bubbles.forEach { (activityHash, bubble) ->
                            if (ChatBubbleManager.current.hashCode() != bubble.hashCode()) {
                                ChatSessionManager.registry.remove(activityHash)
                                ChatBubbleManager.windowManager?.removeViewImmediate(bubble.launcherView)
                                ChatBubbleManager.removeBubble(bubble)
                            }
                        }
                    }
                    // Empties the whole map afterwards, including the current bubble's entry.
                    ChatBubbleManager.bubbles.clear()
                }
                val start=0f
                val final = window + start
                // Animates 0 to the offset. At a value of 1000, the launcher moves down by 1000,
                // the bubble moves up by 1000, and the launcher's scrollY becomes -1000.
                ValueAnimator.ofFloat(start, final).apply {
                    duration = 200L
                    interpolator = DecelerateInterpolator()
                    addUpdateListener { anim ->
                        val value = anim.animatedValue as Float
                        current.launcherView?.translationY = value
                        current.bubbleView?.translationY = -value
                        current.launcherView?.scrollY = -value.roundToInt()
                    }
                    addListener(
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // On this path the flag is cleared again when the launcher slide
                                // ends.
                                ChatBubbleManager.isAnimating = false
                            }
                        }
                    )
                }.start()
            } else if (!AppContext.isBackground()) {
                // Hides the launchers of the activities right below the current one
                val ids = AppContext.activityHashes
                // At least two activity hashes are needed before any activity is below the current
                // one.
                if (ids.size > 1) {
                    // After reversing, index 0 is skipped and up to two entries follow. For hashes
                    // [a,b,c,d], the reversed list is [d,c,b,a] and this touches c and b; for
                    // [a,b], it touches only a.
                    ids.reversed().subList(1, min(3, ids.size)).forEach { hash ->
                        ChatBubbleManager.bubbles[hash]?.let {
                            // These are parked off-screen and transparent at once, without
                            // animation.
                            it.bubbleView?.translationY = window
                            it.contentView?.alpha = 0f
                        }
                    }
                }
            }
        } else {
            // The fade-in is launched without waiting, so the two animators below start right
            // away.
            launch {
                LauncherFadeInCoroutine(current).fadeIn()
            }
        }
        contentAlpha.start()
        translateAnim.start()
    }
}
