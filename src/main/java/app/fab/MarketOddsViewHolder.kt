/*
 * Acts as a listener on image-load results and casts its four untyped constructor values
 * differently for each kind. Kind 0 puts the image on a floating action button, kind 1 fills a
 * media-preview pager page, and any other kind reports to an OperatorImageListener. Both callbacks
 * cast value, target and holder to the types that their kind expects. A mismatched set of
 * arguments therefore fails with ClassCastException only when a callback runs, not when the object
 * is built. Kinds 0 and 2 do the same work on success and on failure, and kind 0 on failure uses
 * the drawable passed in as value.
 */
package app.fab

import U5.CasinoViewModel as w_2
import android.graphics.drawable.Drawable
import app.adapters.ImagePagerAdapter
import com.zoho.livechat.android.listeners.OperatorImageListener
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil
import j6.DataObservable as f_2
import k6.Target as e_2
import S5.DataSource as a_2

class MarketOddsViewHolder(
    private val value: Any?,
    private val target: Any?,
    private val holder: Any?,
    private val kind: Int
) : f_2<Drawable> {

    override fun onLoadFailed(
        glideException: w_2?,
        obj: Any?,
        eVar: e_2<Drawable>,
    ): Boolean {
        when (kind) {
            // Custom image failed: fall back to the given drawable
            0 -> {
                // When glideException is null, the safe call yields null and the concatenation
                // logs the text "null".
                LiveChatUtil.log("MobilistenCustomCoreFAB onLoadFailed: " + (glideException?.localizedMessage))
                val fab = target as MobilistenToggleFAB
                val button = holder as SalesIQFloatingActionButton
                val drawable = value as Drawable
                fab.setBaseFabCustomImageDrawable(drawable)
                // The image source is cleared and the drawable is set as the view's foreground, so
                // it is drawn over the button's content rather than as its image.
                button.setImageDrawable(null)
                button.setForeground(drawable)
                return true
            }

            // Only logged; the event is not consumed
            1 -> {
                LiveChatUtil.log("ImageTest, ImageAdapter, onLoadFailed " + (glideException?.message))
                return false
            }

            // Report a cached drawable if there is one, otherwise the failure
            else -> {
                val listener = target as OperatorImageListener
                // Here value is a Boolean flag and holder is an array whose first drawable is
                // reported. When the flag is false, error code 607 goes to onFailure instead.
                if (value as Boolean) {
                    listener.onSuccess((holder as Array<Drawable>)[0])
                } else {
                    listener.onFailure(607, "image loading failed")
                }
                return true
            }
        }
    }

    override fun onResourceReady(
        drawable: Drawable,
        obj: Any,
        eVar: e_2<Drawable>,
        aVar: a_2,
    ): Boolean {
        when (kind) {
            // Apply the loaded image to the FAB
            0 -> {
                val fab = target as MobilistenToggleFAB
                val button = holder as SalesIQFloatingActionButton
                fab.setBaseFabCustomImageDrawable(drawable)
                button.setImageDrawable(null)
                button.setForeground(drawable)
                return true
            }

            // Show the image and notify the adapter when it is the one it waits for
            1 -> {
                val h = value as LayoutFragmentMediaPreviewBinding
                (h.fragmentImageView as ZoomableImageView).setImageDrawable(drawable)

                val adapter = target as ImagePagerAdapter
                // The adapter callback fires only when adapter.label equals the holder's a
                // property, so images for other pages are shown without any notification.
                if (adapter.label == (holder as com.zoho.livechat.android.models.a_2).a) {
                    adapter.onOpenedImageResourceLoaded.invoke()
                }
                return true
            }

            // Forward the loaded image to the listener
            else -> {
                val listener = target as OperatorImageListener
                listener.onSuccess(drawable)
                return true
            }
        }
    }
}
