package app.imageviewer

import F8.FontManager
import S5.DataSource
import U5.CasinoViewModel
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import j6.DataObservable
import k6.Target
import lb.ChatViewHolder
import app.betting.dialog.ResponseHandler
import preview.MediaPreviewFragment
import feedback.FeedbackFragment
import zc.ResultKt

/**
 * One image-load listener is shared by several screens, and kind decides how the untyped target is
 * cast and which view reacts. Kind 0 is the image viewer activity, 1 a ZoomableImageView, 2 a
 * ChatViewHolder's loading view and 3 the media preview fragment. In onResourceReady any other
 * kind is treated as a FeedbackFragment. Callers must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException.
 */
class ImageLoadListener(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : DataObservable<Drawable> {
    override fun onLoadFailed(
        glideException: CasinoViewModel?,
        any: Any?,
        target: Target<Drawable>
    ): Boolean {
        // Kinds 0 to 3 react to the failure and return true; any other kind does nothing and
        // returns false.
        return when (kind) {
            0 -> {
                val activity = this.target as MobilistenImageViewerActivity
                // The viewer's image is hidden rather than cleared, so no empty frame is left
                // showing.
                activity.binding.imageView.visibility = View.GONE
                true
            }

            1 -> {
                val imageView = this.target as ZoomableImageView
                imageView.setImageDrawable(null)
                true
            }

            2 -> {
                val holder = this.target as ChatViewHolder
                ResultKt.setView(holder.loadingView)
                true
            }

            3 -> {
                val fragment = this.target as MediaPreviewFragment
                fragment.imageView.setImageDrawable(null)
                true
            }
            else -> false
        }
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource
    ): Boolean {
        when (kind) {
            0 -> {
                val activity = this.target as MobilistenImageViewerActivity
                activity.binding.imageView.setImageDrawable(resource)
                // The flag ensures the postponed enter transition starts only once, even if more
                // than one resource arrives for the same activity.
                if (!activity.isTransitionStarted) {
                    activity.startPostponedEnterTransition()
                    activity.isTransitionStarted = true
                }
                return true
            }
            // Kinds 1 and 3 need no work on success.
            1, 3 -> {}
            2 -> {
                val holder = this.target as ChatViewHolder
                ResultKt.clearView(holder.loadingView)
            }
            else -> {
                // Adds 8dp of right inset, converted to pixels by FontManager.dpToPx, before the
                // drawable reaches the fragment.
                val rDrawable = InsetDrawable(resource, 0, 0, FontManager.dpToPx(8.0f), 0)
                val instance: Fragment = this.target as FeedbackFragment
                // requireActivity throws if the fragment is no longer attached.
                val safeActivity = instance.requireActivity()
                val runnable = ResponseHandler(instance, rDrawable, 14)

                // runOnUiThread runs the handler at once when already on the main thread and posts
                // it otherwise.
                safeActivity.runOnUiThread(runnable)
            }
        }
        // Every path except kind 0 reports false.
        return false
    }

}
