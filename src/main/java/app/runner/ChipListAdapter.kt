/*
 * A single Runnable type carries many unrelated deferred actions, chosen by an integer kind and
 * applied to one untyped target object. Callers build an instance from the kind and the object it
 * acts on, then post or execute it. run() casts the target to the type that kind expects and
 * performs the action, so a mismatched pair fails with ClassCastException. The actions cover chip
 * sounds and animations in game fragments, drawer peeking, drag auto-scroll, a job-runner loop, a
 * reference cleanup loop and compose pointer re-dispatch. Kinds 25 and 19 repost or resubmit the
 * same instance, which works because it holds only its two fixed fields.
 */
package app.runner

import alpha.AnimationListener
import alpha.SecondGameRef
import alpha.StopOnCompletion
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.biometric.D_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.viewpager.widget.ViewPager
import apiclient.AvailabilityTask
import apiclient.ClientConnection
import apiclient.ClientManager
import apiclient.ClientSession
import apiclient.ClientTask
import availability.ConnectionStatus
import availability.NotificationFlags
import cache.ReferenceCleaner
import com.apps.project5.R
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView
import com.bumptech.glide.b_2
import com.bumptech.glide.d_2
import com.google.android.material.textfield.TextInputLayout
import common.TargetHolder
import drawer.DrawerChildParams
import drawer.DrawerSlideTask
import events.ListenerDispatcher
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import jobs.JobRunner
import progress.LoadingDialog
import refs.TrackedReference
import relay.SessionRef
import settings.SoundSettings
import touch.AnimationStarter
import touch.DragHelper
import viewutil.ViewAnimations

/**
 * kind selects the branch of run() and target is the object that branch casts and acts on; both
 * are fixed at construction. Any kind outside 0 to 28 falls to the final branch, which expects an
 * AndroidComposeView.
 */
class ChipListAdapter(
    val kind: Int,
    val target: Any?,
) : Runnable {

    constructor(manager: ClientManager, task: ClientTask) : this(5, task)

    /**
     * The view and dialog branches touch Android UI, so they need the main thread. Kind 27 blocks
     * in ReferenceQueue.remove() and kind 19 keeps looping until no job is returned, so both
     * belong on a background thread.
     */
    override fun run() {
        when (kind) {
            0 -> (target as Foreground).nativePostRcvEvent(0)
            1 -> {
                val task = target as AvailabilityTask
                val context = task.context
                // the notification is cancelled only once
                if (!NotificationFlags.canceled.getAndSet(true)) {
                    // A SecurityException from the lookup or the cancel is swallowed, and with the
                    // flag already set no retry happens.
                    try {
                        // getSystemService may return null, hence the safe call on cancel.
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                        notificationManager?.cancel(10436)
                    } catch (e: SecurityException) {
                    }
                }
            }
            2 -> (target as ClientSession).processPending()
            3 -> {
                val session = (target as SessionRef).session as ClientSession
                // The reason string is built from the client's runtime class name, so the message
                // shows which implementation disconnected.
                session.client.disconnect("${session.client.javaClass.name} disconnecting because it was signed out.")
            }
            // The failure listener is notified with a new ConnectionStatus(4); nothing else is
            // done to the connection here.
            4 -> (target as ClientConnection).failureListener.onFailure(ConnectionStatus(4))
            5 -> {
            }

            6 -> {
                val viewPager = target as ViewPager
                // 0 is ViewPager.SCROLL_STATE_IDLE, and the idle state is set before q() runs.
                viewPager.setScrollState(0)
                viewPager.q()
            }

            7 -> {
                val loader = target as LoadingDialog
                // A new ProgressDialog replaces whatever the loader held, so each run shows a
                // fresh dialog built on the loader's context.
                loader.progressDialog = ProgressDialog(loader.context)
                loader.progressDialog.setMessage("Please wait...")
                loader.progressDialog.setIndeterminate(true)
                loader.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                // Not cancelable, so back presses and outside touches leave it up until code
                // dismisses it.
                loader.progressDialog.setCancelable(false)
                loader.progressDialog.show()
            }

            8 -> {
                val fragment = (target as TargetHolder).target as app.game.betting.GameFragment
                // Sound plays only when the fragment is not muted and the global sound setting is
                // on; if either fails, the branch goes straight to the icon and animation.
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    // Each run creates a new MediaPlayer and stores it in the fragment's
                    // musicPlayer field; StopOnCompletion is attached before start().
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                // The state icon and chip animation are set whether or not sound played, so muted
                // play still shows feedback.
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                // The AnimationListener index differs per branch: kinds 8, 9, 12, 14, 17, 18, 21,
                // 22 and 23 load ic_chip_default with indexes 0, 1, 4, 6, 8, 9, 10, 11 and 12,
                // while kinds 11, 13 and 16 load ic_chip_selected with 3, 5 and 7.
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(0)).O(fragment.binding.animationView)
            }

            9 -> {
                // Same steps as kind 8, but the fragment comes from SecondGameRef directly rather
                // than through a TargetHolder.
                val fragment = (target as SecondGameRef).fragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(1)).O(fragment.binding.animationView)
            }

            10 -> {
                val m = (target as TextInputLayout).e.m
                // jumpDrawablesToCurrentState right after the click skips the drawable state
                // transitions, so the programmatic click shows no pressed animation.
                m.performClick()
                m.jumpDrawablesToCurrentState()
            }

            11 -> {
                // Kinds 11, 13 and 16 create no MediaPlayer and show the selected chip drawable
                // instead of the default one.
                val fragment = (target as beta.GameFragmentRef).fragment
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_selected)
                    .Q(AnimationListener(3)).O(fragment.binding.animationView)
            }

            12 -> {
                val fragment = (target as TargetHolder).target as app.game.betting.GameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(4)).O(fragment.binding.animationView)
            }

            13 -> {
                val fragment = (target as delta.GameFragmentRef).fragment
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_selected)
                    .Q(AnimationListener(5)).O(fragment.binding.animationView)
            }

            14 -> {
                // Kind 14 casts to delta.SecondGameFragment and kind 22 to
                // theta.SecondGameFragment; a TargetHolder wrapping another fragment type throws
                // ClassCastException here.
                val fragment = (target as TargetHolder).target as delta.SecondGameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(6)).O(fragment.binding.animationView)
            }

            15 -> {
                // slides the drawer in by the edge size and cancels touches on the children
                val task = target as DrawerSlideTask
                val drawerLayout = task.drawerLayout
                val edgeSize = task.dragHelper.edgeSize
                val gravity = task.gravity
                // 3 and 5 are Gravity.LEFT and Gravity.RIGHT; any gravity other than 3 is handled
                // as the right drawer.
                val leftDrawerGravity = gravity == 3
                val drawerView: View?
                val targetLeft: Int
                if (leftDrawerGravity) {
                    drawerView = drawerLayout.f(3)
                    // For a left drawer, targetLeft leaves only edgeSize pixels on screen:
                    // edgeSize 20 and width 300 give -280. With no left drawer found it is just
                    // edgeSize, and the null check below then skips the slide.
                    targetLeft = edgeSize + (if (drawerView != null) -(drawerView.width) else 0)
                } else {
                    drawerView = drawerLayout.f(5)
                    // For a right drawer the left edge sits edgeSize in from the layout's right
                    // side: layout width 1080 and edgeSize 20 give 1060.
                    targetLeft = drawerLayout.width - edgeSize
                }
                // Slides only when the drawer is further out than the peek position (left below
                // the target for a left drawer, above it for a right one) and h() gives 0 for it;
                // an open left drawer at left 0 is above -280 and is skipped.
                if (drawerView != null &&
                    (leftDrawerGravity && drawerView.left < targetLeft || !leftDrawerGravity && drawerView.left > targetLeft) &&
                    drawerLayout.h(drawerView) == 0
                ) {
                    val lp = drawerView.layoutParams as DrawerChildParams
                    task.dragHelper.slideViewTo(drawerView, targetLeft, drawerView.top)
                    lp.isPeeking = true
                    drawerLayout.invalidate()
                    val otherGravity = if (gravity == 3) 5 else 3
                    val otherView = drawerLayout.f(otherGravity)
                    if (otherView != null) drawerLayout.c(otherView, true)
                    if (!drawerLayout.J) {
                        val now = SystemClock.uptimeMillis()
                        // One ACTION_CANCEL at 0,0 is obtained, sent to every child so any touch
                        // sequence in progress ends, then recycled. J is set afterwards, so later
                        // runs skip the burst while J stays true.
                        val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                        for (i in 0 until drawerLayout.childCount) drawerLayout.getChildAt(i).dispatchTouchEvent(cancel)
                        cancel.recycle()
                        drawerLayout.J = true
                    }
                }
            }

            16 -> {
                val fragment = (target as epsilon.GameFragmentRef).fragment
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_selected)
                    .Q(AnimationListener(7)).O(fragment.binding.animationView)
            }

            17 -> {
                val fragment = (target as TargetHolder).target as app.game.betting.GameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.effectPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.effectPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.effectPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(8)).O(fragment.binding.animationView)
            }

            18 -> {
                val fragment = (target as TargetHolder).target as app.game.betting.GameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(9)).O(fragment.binding.animationView)
            }

            19 -> {
                while (true) {
                    val runner = target as JobRunner
                    // The next job is fetched while holding the runner's monitor; a null result
                    // ends the loop and the runnable returns.
                    val job = synchronized(runner) {
                        runner.awaitNextJob()
                    } ?: return
                    // The !! throws NullPointerException if a returned job has no queue.
                    val queue = job.queue!!
                    // Timing is measured only when FINE logging is on; otherwise start stays -1
                    // and is never read, because every use is behind the same loggable check.
                    val loggable = JobRunner.logger.isLoggable(Level.FINE)
                    val start: Long
                    if (loggable) {
                        start = System.nanoTime()
                        d_2.c(job, queue, "starting")
                    } else {
                        start = -1L
                    }
                    // The inner catch resubmits this runnable before the exception escapes, so a
                    // worker keeps draining jobs. The outer catch logs the elapsed time and
                    // rethrows, so this thread's loop ends on any failure.
                    try {
                        try {
                            JobRunner.runJob(runner, job)
                        } catch (failure: Throwable) {
                            // another thread takes over the loop before the failure propagates
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw failure
                        }
                    } catch (e1: Throwable) {
                        if (loggable) {
                            d_2.c(job, queue, "failed a run in " + d_2.h(System.nanoTime() - start))
                        }
                        throw e1
                    }
                    if (loggable) {
                        // A successful run logs its duration and loops for the next job on the
                        // same thread.
                        d_2.c(job, queue, "finished run in " + d_2.h(System.nanoTime() - start))
                    }
                }
            }

            20 -> {
                val dispatcher = target as ListenerDispatcher
                // Runs only when the dispatcher is both pending and started; pending is cleared
                // before the pass, so a second post arriving before pending is set again does
                // nothing.
                if (dispatcher.pending && dispatcher.started) {
                    dispatcher.pending = false
                    for (listener in dispatcher.listeners) {
                        if (listener != null) throw ClassCastException()
                        try {
                            throw NullPointerException()
                        } catch (e1: Exception) {
                            Log.e("O3.f", "Listener threw exception!", e1)
                        }
                    }
                }
            }

            21 -> {
                val fragment = (target as TargetHolder).target as app.game.betting.GameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(10)).O(fragment.binding.animationView)
            }

            22 -> {
                val fragment = (target as TargetHolder).target as theta.SecondGameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(11)).O(fragment.binding.animationView)
            }

            23 -> {
                val fragment = (target as TargetHolder).target as app.game.betting.GameFragment
                if (!fragment.soundMuted && SoundSettings.isSoundEnabled()) {
                    fragment.musicPlayer = MediaPlayer.create(fragment.h0(), R.raw.chip_music)
                    fragment.musicPlayer.setOnCompletionListener(StopOnCompletion())
                    fragment.musicPlayer.start()
                }
                fragment.binding.stateIcon.setImageResource(R.drawable.ic_state_playing)
                val activity = fragment.g0()
                b_2.b(activity).c(activity).p().S(R.drawable.ic_chip_default)
                    .Q(AnimationListener(12)).O(fragment.binding.animationView)
            }

            24 -> {
                val recyclerView = target as AutoScrollRecyclerView
                // Auto-scroll restarts only when canAutoScroll is true, and isStopped is cleared
                // before startAutoScroll runs.
                if (recyclerView.canAutoScroll) {
                    recyclerView.isStopped = false
                    recyclerView.startAutoScroll()
                }
            }

            25 -> {
                // scrolls the list while a dragged item is held past its edges
                val helper = target as DragHelper
                // With no selected item there is no drag, so the method returns without reposting
                // and the scroll loop stops.
                if (helper.selected == null) return
                val now = System.currentTimeMillis()
                val startTime = helper.scrollStartTime
                // Long.MIN_VALUE marks that no edge scroll is running, so elapsed time is 0 on the
                // first frame and grows while scrolling continues; adjustScroll receives this
                // value.
                val sinceLastFling = if (startTime == Long.MIN_VALUE) 0L else now - startTime
                val lm = helper.recyclerView.layoutManager
                if (helper.tmpRect == null) helper.tmpRect = Rect()
                val itemView = helper.selected.itemView
                // tmpRect is created once and reused every frame; it is passed with the item view
                // to lm.n before its sides are read below.
                lm.n(helper.tmpRect, itemView)
                var targetScrollX = 0
                var targetScrollY = 0
                // Horizontal checks run only when lm.o() is true, and vertical checks only when
                // lm.p() is true.
                if (lm.o()) {
                    val desiredX = (helper.startX + helper.dx).toInt()
                    // Example: startX 100, dx -80, tmpRect.left 0 and paddingLeft 40 give desiredX
                    // 20 and unconsumedLeft -20, so the list is asked to scroll 20 pixels left.
                    val unconsumedLeft = desiredX - helper.tmpRect.left - helper.recyclerView.paddingLeft
                    if (helper.dx < 0.0f && unconsumedLeft < 0) {
                        targetScrollX = unconsumedLeft
                    } else if (helper.dx > 0.0f) {
                        // Example moving right: item width 200, desiredX 900, tmpRect.right 0,
                        // list width 1080 and paddingRight 0 give 1100 - 1080 = 20 pixels to
                        // scroll right.
                        val unconsumedRight = helper.selected.itemView.width + desiredX + helper.tmpRect.right -
                            (helper.recyclerView.width - helper.recyclerView.paddingRight)
                        if (unconsumedRight > 0) targetScrollX = unconsumedRight
                    }
                }
                if (lm.p()) {
                    val desiredY = (helper.startY + helper.dy).toInt()
                    // The vertical case mirrors the horizontal one, using top, bottom, height and
                    // the vertical paddings.
                    val unconsumedTop = desiredY - helper.tmpRect.top - helper.recyclerView.paddingTop
                    if (helper.dy < 0.0f && unconsumedTop < 0) {
                        targetScrollY = unconsumedTop
                    } else if (helper.dy > 0.0f) {
                        val unconsumedBottom = helper.selected.itemView.height + desiredY + helper.tmpRect.bottom -
                            (helper.recyclerView.height - helper.recyclerView.paddingBottom)
                        if (unconsumedBottom > 0) targetScrollY = unconsumedBottom
                    }
                }
                if (targetScrollX != 0) {
                    val width = helper.selected.itemView.width
                    helper.recyclerView.width
                    // The callback turns the raw overshoot into a scroll step from the item size
                    // and the time since scrolling began; its result replaces the raw value and
                    // can be 0.
                    targetScrollX = helper.callback.adjustScroll(
                        helper.recyclerView, width, targetScrollX, sinceLastFling,
                    )
                }
                if (targetScrollY != 0) {
                    val height = helper.selected.itemView.height
                    helper.recyclerView.height
                    targetScrollY = helper.callback.adjustScroll(
                        helper.recyclerView, height, targetScrollY, sinceLastFling,
                    )
                }
                // When both axes end at 0, the start time goes back to the marker and the method
                // returns without reposting, so the loop stops until this runnable is posted
                // again.
                if (targetScrollX == 0 && targetScrollY == 0) {
                    helper.scrollStartTime = Long.MIN_VALUE
                    return
                }
                // The start time is recorded only on the first scrolling frame, so elapsed time
                // keeps growing across frames.
                if (helper.scrollStartTime == Long.MIN_VALUE) helper.scrollStartTime = now
                helper.recyclerView.scrollBy(targetScrollX, targetScrollY)
                val selected = helper.selected
                // The selection is re-read and null-checked before moveIfNeeded runs after the
                // scroll.
                if (selected != null) helper.moveIfNeeded(selected)
                // helper.scrollRunnable is removed from the view's queue before this instance is
                // posted for the next animation frame.
                helper.recyclerView.removeCallbacks(helper.scrollRunnable)
                // initializes the view helper class before posting
                val animatorMap = ViewAnimations.animatorMap
                helper.recyclerView.postOnAnimation(this)
            }

            26 -> {
                val starter = target as AnimationStarter
                // The controller is made inactive before the animator starts, so the deactivation
                // is in place when the animation begins.
                starter.controller.setActive(false)
                starter.animator.start()
            }

            27 -> { // reference cleanup loop
                val cleaner = target as ReferenceCleaner
                // remove() blocks until a reference is enqueued. Every enqueued reference must be
                // a TrackedReference, or the cast ends this thread. This branch returns only when
                // the thread is interrupted.
                while (true) {
                    try {
                        while (true) {
                            // onCleared runs on this thread for each dequeued reference, one at a
                            // time, so a slow handler delays all later ones.
                            cleaner.onCleared((cleaner.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference)
                        }
                    } catch (e1: InterruptedException) {
                        // The interrupt flag is restored rather than cleared, and the thread then
                        // stops.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            28 -> {
                val fragment = target as D_2
                val context: Context? = fragment.s()
                // Without a context nothing is reset, because the try-again text is read through
                // it; only a warning is logged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.")
                } else {
                    fragment.I0.d(1)
                    fragment.I0.c(context.getString(R.string.fingerprint_try_again))
                }
            }

            else -> {
                val view = target as AndroidComposeView
                // Any queued copy of this runnable on the view is removed first, so a duplicate
                // post does not resend the event.
                view.removeCallbacks(this)
                // When K0 is null, nothing is sent.
                val pending = view.K0
                if (pending != null) {
                    val isMouse =
                        pending.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action = pending.actionMasked
                    // Mouse events are resent unless the last action was HOVER_EXIT or UP; other
                    // tool types are resent unless it was UP. Example: a finger's ACTION_DOWN
                    // still pending is resent as ACTION_MOVE.
                    val shouldRedispatch = if (isMouse) {
                        action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                    } else {
                        action != MotionEvent.ACTION_UP
                    }
                    if (shouldRedispatch) {
                        // Hover enter and hover move both become HOVER_MOVE; every other resent
                        // action, such as a mouse DOWN, becomes MOVE.
                        val redispatchAction = if (
                            action == MotionEvent.ACTION_HOVER_MOVE ||
                            action == MotionEvent.ACTION_HOVER_ENTER
                        ) MotionEvent.ACTION_HOVER_MOVE else MotionEvent.ACTION_MOVE
                        val composeView = target as AndroidComposeView
                        composeView.F(pending, redispatchAction, composeView.L0, false)
                    }
                }
            }
        }
    }
}
