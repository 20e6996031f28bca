/*
 * Acts only at the end of the launcher's movement animation. It reads the final vertical position
 * from the shared FloatRef, applies the landscape adjustment when the current context is in
 * landscape, and then snaps the launcher to that position, passing the inverse of isOpening and
 * the callback.
 */
package app.launcher

import android.animation.Animator
import android.content.res.Configuration
import app.window.WindowFacadeImpl
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

class LauncherAnimatorEndListener(
    v: AppDatabaseQueries,
    private val positionRef: Ref.FloatRef,
    private val isOpening: Boolean,
    private val callback: MobilistenToggleFAB.c_2
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        // The value is truncated toward zero, so 412.7 becomes 412 for the snap, while the first
        // log prints the raw float.
        val positionY = positionRef.element.toInt()
        LiveChatUtil.log("LauncherPos onEnd ${positionRef.element} ${ChatBubbleManager.screenHeight - positionRef.element.toInt() - n_2.n(88)}")
        // The landscape adjustment runs before the snap so that the snap happens after it.
        if (ChatBubbleManager.currentContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowFacadeImpl.adjustForLandscape()
        }
        WindowFacadeImpl.snapLauncherTo(positionY, !isOpening, callback)
        LiveChatUtil.log("LauncherPos AnimationEnd")
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {}
}
