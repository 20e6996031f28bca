/*
 * Turns touches on the chat launcher into taps, drags, edge snapping and drag-to-dismiss.
 * ACTION_DOWN records the finger and window positions and starts LauncherPressCoroutine.
 * ACTION_MOVE goes through handleDragMove, which moves the overlay window and, when
 * EnableDragDismissing is on, parks the launcher in the dismiss zone or pulls it back out through
 * animateIntoDismissView. ACTION_UP or ACTION_CANCEL then opens the chat, finishes a dismissal, or
 * animates the launcher to a horizontal edge. isDragging and isDismissing carry the gesture state
 * between these calls, and ChatBubbleManager holds the shared config, screen size and touch flags.
 */
package app.launcher

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.apps.project5.R
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.common.ui.views.a_2
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.lazy.DispatchLambda
import feedback.ResultLambda
import common.FontManager
import extensions.orZero
import jobs.LauncherPositionTask
import manager.AppContext
import app.chat.core.PreferenceUtil
import scopes.AppScopes
import N9.a_2 as PreferenceKey
import app.chat3.AudioState
import tasks.LauncherPressCoroutine

/**
 * Besides being the touch listener, it overrides cancelMoveAnimator and f from
 * x9.LauncherDragHandler, so holders of that interface can stop the dismiss animation and reset
 * the margins.
 */
class LauncherDragListener : View.OnTouchListener, x9.LauncherDragHandler {
    /**
     * Cached result of getLauncherView. It is set to null after a drag-dismiss so that the next
     * lookup searches the container again.
     */
    @JvmField
    var launcherView: View? = null
    /**
     * Window position computed on each ACTION_MOVE, stored even while isTouchDownPending holds the
     * move back.
     */
    var lastTouchX = 0
    var lastTouchY = 0

    /**
     * Searches the current config's container only while the cache is empty. A null result is not
     * remembered, so later calls try again.
     */
    fun getLauncherView(): View? {
        var view = this.launcherView
        if (view == null) {
            view = ChatBubbleManager.getLauncherConfig()?.containerView?.findViewById<View>(R.id.launcher_drag_listener_0e9d)
            this.launcherView = view
        }
        return view
    }

    companion object {
        /**
         * Window x and y captured on ACTION_DOWN. They live in the companion, so every instance
         * shares and overwrites them, and calculateTargetPosition offsets from them.
         */
        @JvmField
        var downLauncherX: Int = 0
        @JvmField
        var downLauncherY: Int = 0
    }

    /**
     * Returns true for each event it handles while a launcher config exists and false when none
     * exists. Among action codes above 3, only ACTION_OUTSIDE returns true.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The view gets every event except the ACTION_UP (1) that ends a drag, so the release of a
        // drag never reaches the view's own handling.
        if (!this.isDragging || event.action != 1) {
            v?.onTouchEvent(event)
        }
        LiveChatUtil.log("Launcher event " + event.action)
        val gestureDetector = ChatBubbleManager.gestureDetector
        // A gesture the detector consumes ends handling here only while no drag is underway.
        // During a drag the event goes on to the drag logic.
        if (gestureDetector != null && gestureDetector.onTouchEvent(event) && !this.isDragging) {
            ChatBubbleManager.isTouchReleased = true
            LiveChatUtil.log("Launcher released onTouchEvent")
            return true
        }
        val launcherConfig = ChatBubbleManager.getLauncherConfig()
        if (launcherConfig != null) {
            val fabLayoutBinding = launcherConfig.binding
            // While fab.d0 is set, every event that reaches here is swallowed without moving the
            // launcher.
            if (fabLayoutBinding != null && fabLayoutBinding.fab.d0) {
                return true
            }
        }
        if (ChatBubbleManager.getLauncherConfig() != null) {
            LiveChatUtil.log("Launcher " + event.action)
            val action = event.action
            // Action codes: 0 down, 1 up, 2 move, 3 cancel, 4 outside. Up and cancel share the
            // release branch below, so a cancelled touch also snaps or dismisses.
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        // The position is recorded before the pending check, so lastTouchX/Y
                        // follow the finger even before a drag begins.
                        val calculateTargetPosition = this.calculateTargetPosition(event)
                        this.lastTouchX = calculateTargetPosition.first.toInt()
                        this.lastTouchY = calculateTargetPosition.second.toInt()

                        // While the press is still pending, moves are swallowed. In this class
                        // only the release branch clears the flag.
                        if (ChatBubbleManager.isTouchDownPending) {
                            return true
                        }
                        this.handleDragMove(event)
                        return true
                    }
                    if (action != 3) {
                        return action == 4
                    }
                }
                // Touch released or cancelled
                this.pendingJob?.cancel(null)
                // The job started on ACTION_DOWN is cancelled so it does not keep running past the
                // release.
                ChatBubbleManager.isTouchDownPending = false
                LiveChatUtil.log("Launcher released")
                ChatBubbleManager.isTouchReleased = true
                val dragDismissEnabled =
                    PreferenceUtil.getBoolean(PreferenceKey.EnableDragDismissing, false)
                if (ChatBubbleManager.getLauncherConfig() != null) {
                    // A release without a drag is a tap. Unless fab.fabsState.a is set, it opens
                    // the chat and returns before any snap or dismiss handling. When fabsState.a
                    // is set, control falls through with isDragging false, so no snap animation
                    // runs.
                    if (!this.isDragging) {
                        val tappedBinding = ChatBubbleManager.getLauncherConfig()?.binding
                        if (tappedBinding == null || !tappedBinding.fab.fabsState.a) {
                            // Errors from openChat are logged and swallowed, so the tap still
                            // resets isDragging and returns true.
                            runCatching {
                                LiveChatUtil.openChat(
                                    AppContext.currentActivity,
                                    false,
                                    true,
                                    UTSUtil.shouldWaitForWidgetInteractionTrigger(),
                                    true
                                )
                            }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                            this.isDragging = false
                            return true
                        }
                    }
                    val releasedConfig = ChatBubbleManager.getLauncherConfig()!!
                    // With drag-to-dismiss on, every release stops any dismiss-zone animation and
                    // launches LauncherStateCoroutine. Margins are reset only if the launcher was
                    // parked in the zone.
                    if (dragDismissEnabled) {
                        if (releasedConfig.windowParams != null && this.isDismissing) {
                            resetLauncherMargins(false)
                        }
                        ChatBubbleManager.isDragDismissInProgress = false
                        cancelMoveAnimator()
                        // Captured now because isDismissing is cleared further down, and the
                        // coroutine may run later.
                        val wasDismissing = this.isDismissing
                        AppScopes.scope.launch(block = LauncherStateCoroutine(true, false, wasDismissing))
                    }
                    val windowParams = releasedConfig.windowParams
                    if (windowParams != null) {
                        // A release inside the dismiss zone dismisses the launcher: the view cache
                        // is dropped, AudioState records the dismissal, and no snap animation
                        // runs.
                        if (dragDismissEnabled && this.isDismissing) {
                            this.launcherView = null
                            this.isDismissing = false
                            AudioState.instance.isLauncherDismissed = true
                        } else if (this.isDragging) {
                            // Snap the launcher to the nearest horizontal edge
                            val (releasedX, releasedY) = calculateTargetPosition(event)
                            var targetY = releasedY
                            val finalY = Ref.FloatRef()
                            // The vertical half of the release picks Top or Bottom.
                            // positionChanged compares that choice with the side stored in
                            // fabsVisibility.m, and a null m counts as changed.
                            val position = if (ChatBubbleManager.isInTopHalf(targetY)) {
                                MobilistenToggleFAB.c_2.Top
                            } else {
                                MobilistenToggleFAB.c_2.Bottom
                            }
                            val currentPosition = releasedConfig.binding?.fab?.fabsVisibility?.m
                            val positionChanged = position != currentPosition
                            // The animation starts from the unclamped release point, so a launcher
                            // dragged past an edge slides back in.
                            val startX = releasedX.toFloat()
                            val startY = targetY.toFloat()
                            // y is clamped to 0..maxY, where maxY leaves room for the launcher and
                            // the status bar. Example: screenHeight 2000, launcher height 150 and
                            // status bar 60 give maxY 1790, so a release at 1900 ends at 1790 and
                            // one at -30 ends at 0.
                            if (targetY < 0) {
                                targetY = 0
                            }
                            var statusBarHeight = ChatBubbleManager.statusBarHeight
                            val maxY = ChatBubbleManager.screenHeight -
                                    (ChatBubbleManager.getLauncherHeight().toInt() + statusBarHeight)
                            val clampedY = (if (targetY > maxY) maxY else targetY).toFloat()
                            finalY.element = clampedY
                            // Crossing halves shifts the y end value by the status bar height: +60
                            // when moving to Top and -60 when moving to Bottom, in the example
                            // above. Staying in the same half leaves y at the clamped value.
                            if (positionChanged) {
                                finalY.element = if (position == MobilistenToggleFAB.c_2.Top) {
                                    clampedY + statusBarHeight
                                } else {
                                    clampedY - statusBarHeight
                                }
                            }
                            val endX: Float
                            val isStartSide: Boolean
                            // Window x grows as the finger moves left. A release in the right half
                            // therefore ends at x 0 and is stored as End. The left half ends at
                            // screenWidth - fabWidth and is stored as Start, for example 1080 -
                            // 150 = 930.
                            if (event.rawX > ChatBubbleManager.screenWidth / 2) {
                                releasedConfig.binding?.fab?.let { fab ->
                                    fab.fabsVisibility = a_2.a(
                                        fab.fabsVisibility,
                                        MobilistenToggleFAB.b_2.End,
                                        position
                                    )
                                }
                                endX = 0f
                                isStartSide = false
                            } else {
                                val fabWidth = releasedConfig.binding?.fab?.measuredWidth.orZero()
                                endX = ChatBubbleManager.screenWidth.toFloat() - fabWidth
                                releasedConfig.binding?.fab?.let { fab ->
                                    fab.fabsVisibility = a_2.a(
                                        fab.fabsVisibility,
                                        MobilistenToggleFAB.b_2.Start,
                                        position
                                    )
                                }
                                isStartSide = true
                            }
                            LiveChatUtil.log(
                                "Final Animation moving values " + startX + " " + startY + " " + endX + " " +
                                        finalY.element + " false"
                            )
                            // x and y animate the visible position. y_with_margin runs from the
                            // window's current y, or from the margin-adjusted start when that is
                            // missing, to finalYWithMargin.
                            val xHolder = PropertyValuesHolder.ofFloat("x", startX, endX)
                            val yHolder = PropertyValuesHolder.ofFloat("y", startY, finalY.element)
                            // These lines undo the status bar shift applied above. Top subtracts
                            // it again, Bottom adds it back, and an unchanged half adds 0.
                            // finalYWithMargin therefore always equals the clamped y (1790 in the
                            // example), while y ends 60 away when the halves changed.
                            if (positionChanged) {
                                if (position != MobilistenToggleFAB.c_2.Bottom) {
                                    statusBarHeight = -statusBarHeight
                                }
                            } else {
                                statusBarHeight = 0
                            }
                            val margin = statusBarHeight.toFloat()
                            finalY.element = finalY.element + margin
                            val finalYWithMargin = finalY.element
                            val currentParams = releasedConfig.windowParams
                            val animator = ValueAnimator.ofPropertyValuesHolder(
                                xHolder,
                                yHolder,
                                PropertyValuesHolder.ofFloat(
                                    "y_with_margin",
                                    currentParams?.y?.toFloat() ?: (margin + startY),
                                    finalYWithMargin
                                )
                            )
                            animator.interpolator = LinearInterpolator()
                            animator.addUpdateListener(OverlayUpdateListener(releasedConfig, 0))
                            // finalY is passed as a Ref, so the end listener reads its last value,
                            // which is finalYWithMargin.
                            animator.addListener(LauncherAnimatorEndListener(releasedConfig, finalY, isStartSide, position))
                            // This 160 ms linear animator is not stored in moveAnimator, so
                            // cancelMoveAnimator does not stop it.
                            animator.duration = 160
                            animator.start()
                            // LauncherPositionTask is launched right after the start, without
                            // waiting for the animation to end.
                            AppScopes.scope.launch(block = LauncherPositionTask(releasedConfig, windowParams))
                        }
                    }
                }
                this.isDragging = false
                return true
            }
            LiveChatUtil.log("Launcher action down")
            // Down marks the press as pending, so moves are held back. It starts
            // LauncherPressCoroutine with this listener and the event, and keeps the job so the
            // release can cancel it.
            ChatBubbleManager.isTouchReleased = false
            ChatBubbleManager.isTouchDownPending = true
            this.pendingJob = AppScopes.scope.launch(block = LauncherPressCoroutine(this, event))
            val launcherConfig2 = ChatBubbleManager.getLauncherConfig()!!
            val windowParams = launcherConfig2.windowParams
            // The window origin and the raw finger position at down form the reference pair that
            // calculateTargetPosition works from. Without a window, the previous down's values
            // stay in the shared companion fields.
            if (windowParams != null) {
                downLauncherX = windowParams.x
                downLauncherY = launcherConfig2.windowParams!!.y
            }
            val fabLayoutBinding2 = launcherConfig2.binding
            if (fabLayoutBinding2 != null) {
                fabLayoutBinding2.fab.x.toInt()
            }
            val fabLayoutBinding3 = launcherConfig2.binding
            if (fabLayoutBinding3 != null) {
                fabLayoutBinding3.fab.y.toInt()
            }
            this.touchDownRawX = event.rawX
            this.touchDownRawY = event.rawY
            return true
        }
        return false
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, paired with downLauncherX/Y.
     */
    var touchDownRawX = 0f
    var touchDownRawY = 0f
    /**
     * Set while the launcher is parked in the dismiss zone. While it is set, moves no longer
     * reposition the window.
     */
    var isDismissing = false
    /**
     * Becomes true on the first move handled by handleDragMove and is reset on every release. It
     * decides between a tap and a drag.
     */
    var isDragging = false
    /**
     * Job of the ACTION_DOWN coroutine, cancelled on release.
     */
    var pendingJob: Job? = null
    /**
     * Latest animator from animateIntoDismissView.
     */
    var moveAnimator: ValueAnimator? = null

    // Both offsets grow opposite to the finger's movement.
    fun calculateTargetPosition(event: MotionEvent): Pair<Int, Int> {
        // screenWidth and screenHeight cancel out, leaving downLauncherX + (touchDownRawX - rawX),
        // and the same for y. Example: window x 40 at down, finger down at 500 and now at 380
        // gives 40 + 120 = 160. Each raw value is truncated to Int before the subtraction.
        val targetX = ChatBubbleManager.screenWidth - event.rawX.toInt() -
                (ChatBubbleManager.screenWidth - touchDownRawX.toInt()) + downLauncherX
        val targetY = ChatBubbleManager.screenHeight - event.rawY.toInt() -
                (ChatBubbleManager.screenHeight - touchDownRawY.toInt()) + downLauncherY
        return Pair(targetX, targetY)
    }

    /**
     * Runs for each ACTION_MOVE once the press is no longer pending. The first call turns the
     * gesture into a drag. Later calls move the window unless the launcher is parked, and then
     * test the dismiss zone when drag-to-dismiss is enabled.
     */
    fun handleDragMove(event: MotionEvent) {
        val config = ChatBubbleManager.getLauncherConfig() ?: return
        val (x, y) = calculateTargetPosition(event)
        if (!isDragging) {
            isDragging = true
            // hapticView must be present here. The feedback ignores the global haptic setting, and
            // a false result is only logged with the API level and whether VIBRATE is granted.
            val hapticSuccess = config.hapticView!!.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            if (!hapticSuccess) {
                val hasVibratePermission =
                    ContextCompat.checkSelfPermission(ChatBubbleManager.getContext(), "android.permission.VIBRATE") ==
                        PackageManager.PERMISSION_GRANTED
                LiveChatUtil.log("Haptic feedback failed, API: " + Build.VERSION.SDK_INT + ", vibration permission status: " + hasVibratePermission)
            }
        }
        if (!isDragging) {
            return
        }
        // While dismissing, the window stays where animateIntoDismissView put it, even as the
        // finger keeps moving.
        if (!isDismissing) {
            val (x, y) = calculateTargetPosition(event)

            config.windowParams?.let { windowParams ->
                windowParams.x = x
                windowParams.y = y
                LiveChatUtil.log("Main launcher under moving final values ${windowParams.x} ${windowParams.y}")
                // updateViewLayout pushes the new x and y to the window.
                ChatBubbleManager.updateViewLayout(config)
            }
        }

        val dragEnabled = PreferenceUtil.getBoolean(PreferenceKey.EnableDragDismissing, false)

        if (!dragEnabled || getLauncherView() == null) {
            return
        }

        // Missing preferences count as the bottom side.
        val isBottom = FontManager.getPreferences()?.getBoolean("is_launcher_in_bottom_side", true) ?: true

        val width = getLauncherView()!!.measuredWidth
        // Left edge of a 56 dp box centred on the screen.
        val startMargin = (FontManager.getScreenWidth() / 2) - (FontManager.dpToPx(56.0f) / 2)

        val launcherLocation = IntArray(2)
        // The on-screen location is only logged.
        getLauncherView()?.getLocationOnScreen(launcherLocation)

        LiveChatUtil.log("Launcher dragToDismissViewY ${launcherLocation[1]} ${ChatBubbleManager.getLauncherConfig()} ${ChatBubbleManager.getLauncherConfig()?.containerView}")

            val statusBarHeight = ChatBubbleManager.statusBarHeight
            // The zone limit is 68 dp, plus statusBarHeight only when is_launcher_in_bottom_side
            // is false.
            val dragToDismissViewY =
                (if (isBottom) null else statusBarHeight).orZero() + FontManager.dpToPx(68.0f)

            val fabWidth = config.binding?.fab?.measuredWidth.orZero()
            val edgeMargin = FontManager.dpToPx(4.0f)
            // The x range simplifies to startMargin - fabWidth + 4 dp up to startMargin + width -
            // 4 dp. Example with 1 dp = 2.5 px, screenWidth 1080 and both widths 140: startMargin
            // is 470, so x must lie in 340..600.
            val lowerXBound = startMargin - fabWidth + edgeMargin
            val upperXBound = width + lowerXBound + fabWidth - (2 * edgeMargin)
        // Launched on every move that reaches this point, before the zone test.
        AppScopes.scope.launch(block = LauncherStateCoroutine(false, true, false))
            LiveChatUtil.log("LauncherLogs dragToDismiss $y $dragToDismissViewY $x $upperXBound $lowerXBound")
        // Launcher is inside the drag-to-dismiss area
        if (y <= dragToDismissViewY && x <= upperXBound && x >= lowerXBound) {
            // Only the first move inside the zone acts. It hides the dismiss view and centres the
            // launcher, at x 470 in the example, with y 0 on the bottom side or statusBarHeight
            // otherwise. Later moves inside do nothing.
            if (!isDismissing) {
                isDismissing = true
                config.dismissView?.alpha = 0f
                val currentLauncherX = config.windowParams!!.x
                val newLauncherX = FontManager.getScreenWidth() / 2 - fabWidth / 2
                val currentLauncherY = config.windowParams!!.y
                val newLauncherY = if (isBottom) 0 else statusBarHeight

                // DispatchLambda(8, this) is handed over as the end action.
                animateIntoDismissView(
                    config, currentLauncherX,
                    newLauncherX,
                    currentLauncherY, newLauncherY, true,
                    DispatchLambda(8, this)
                )
                return
            }
        } else {
            // Leaving the zone after being parked brings the dismiss view back, gives the launcher
            // view 4 dp margins on every side, and animates the window from the parked spot back
            // under the finger.
            if (isDismissing) {
                config.dismissView?.alpha = 1f
                val margin = FontManager.dpToPx(4.0f)
                val layoutParams =
                    getLauncherView()!!.layoutParams as? ViewGroup.MarginLayoutParams
                val resources =
                    config.containerView?.resources
                if (resources != null) {
                    resources.getDimension(R.dimen.siq_launcher_size)
                    layoutParams?.marginStart = margin
                    layoutParams?.marginEnd = margin
                    layoutParams?.topMargin = margin
                    layoutParams?.bottomMargin = margin
                }
                // The params are assigned again so the view applies the new margins.
                getLauncherView()!!.layoutParams = layoutParams

                val currentLauncherX = config.windowParams!!.x
                val currentLauncherY = config.windowParams!!.y

                animateIntoDismissView(
                    config, currentLauncherX,
                    x,
                    currentLauncherY, y, false,
                    ResultLambda(3, config, this)
                )
            }
            // Cleared on every move outside the zone, whether or not it was set.
            isDismissing = false
        }
    }

    /**
     * Cancels only an animator that is started or running. A null or finished animator is left
     * alone.
     */
    override fun cancelMoveAnimator() {
        val animator = this.moveAnimator
        if (animator == null || (!animator.isRunning && !animator.isStarted)) {
            return
        }
        animator.cancel()
    }

    /**
     * Moves the window between two positions. When entering the zone it shrinks launcher_size from
     * n_2.n(56) to n_2.n(48), and when leaving it grows it back. LauncherMigrationListener
     * receives the targets, the base fab list and onAnimationEnd, and this method never calls
     * onAnimationEnd itself.
     */
    fun animateIntoDismissView(
        config: LauncherConfig,
        currentX: Int,
        targetX: Int,
        currentY: Int,
        targetY: Int,
        isDragDismissing: Boolean,
        onAnimationEnd: Function0<Any?>
    ) {
        // Elevation is set to 0 on both the fab and its base fab before the move.
        config.binding?.fab?.elevation = 0f
        config.binding?.fab?.getBaseFab()?.elevation = 0f

        val fabViews = arrayListOf<View>()
        config.binding?.fab?.getBaseFab()?.let { fabViews.add(it) }

        val modifiedPaddingStartPx = n_2.n(4)

        val xPropertyHolder = PropertyValuesHolder.ofInt("x", currentX, targetX)
        val yPropertyHolder = PropertyValuesHolder.ofInt("y", currentY, targetY)
        // x1 ends n_2.n(4) beyond targetX, while x ends exactly at targetX.
        val xCoordinatePropertyHolder =
            PropertyValuesHolder.ofInt("x1", currentX, targetX + modifiedPaddingStartPx)

        val launcherSizePropertyHolder = if (isDragDismissing) {
            PropertyValuesHolder.ofInt(
                "launcher_size",
                n_2.n(56),
                n_2.n(48)
            )
        } else {
            PropertyValuesHolder.ofInt(
                "launcher_size",
                n_2.n(48),
                n_2.n(56)
            )
        }

        LiveChatUtil.log("LauncherLogs migrateLauncherIntoDismissView $currentX $targetX $currentY $targetY")

        // The previous move animation is cancelled first, so two never run at once and
        // moveAnimator then refers to the new one.
        cancelMoveAnimator()
        val animator = ValueAnimator.ofPropertyValuesHolder(
            xPropertyHolder,
            yPropertyHolder,
            launcherSizePropertyHolder,
            xCoordinatePropertyHolder
        ).apply {
            // 150 ms with acceleration.
            interpolator = AccelerateInterpolator()

            addUpdateListener(
                LauncherMigrationListener(
                    this@LauncherDragListener,
                    config,
                    fabViews,
                    targetY,
                    targetX,
                    onAnimationEnd,
                    isDragDismissing,
                )
            )

            duration = 150
        }
        this.moveAnimator = animator
        animator.start()
    }

    /** The shared lambdas' name for [resetLauncherMargins]. */
    override fun f(addHapticFeedback: Boolean) = resetLauncherMargins(addHapticFeedback)

    /**
     * Sets all four launcher-view margins to 0, the counterpart of the 4 dp set when the launcher
     * leaves the dismiss zone, and optionally plays haptic feedback. A release calls it from
     * inside the zone before isDismissing is cleared.
     */
    fun resetLauncherMargins(addHapticFeedback: Boolean) {
        val layoutParams =
            getLauncherView()!!.layoutParams as? ViewGroup.MarginLayoutParams
        // With non-margin layout params, nothing is reset.
        if (layoutParams != null) {
            val resources =
                ChatBubbleManager.getLauncherConfig()?.containerView?.resources
            // Margins change only when the container's resources can be reached.
            if (resources != null) {
                resources.getDimension(R.dimen.siq_launcher_margin)
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 0
            }
            getLauncherView()!!.layoutParams = layoutParams
        }
        if (addHapticFeedback) {
            // Unlike in handleDragMove, a missing hapticView here just skips the feedback.
            ChatBubbleManager.getLauncherConfig()?.hapticView?.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        }
    }
}
