/*
 * Handles the outcome of an image load. On failure it puts a placeholder resource into the host's
 * image view; on success it shows the drawable only when the loaded model equals the expected one.
 */
package app.chat.ui

import S5.DataSource
import U5.CasinoViewModel
import j6.DataObservable
import k6.Target

internal class ImageLoadListener(
    private val placeholderRes: Int,
    private val expectedModel: String?,
    private val host: MessageViewHolder,
) : DataObservable<Any> {
    override fun onLoadFailed(
        e: CasinoViewModel?,
        model: Any?,
        target: Target<Any>,
    ): Boolean {
        host.getImageView()?.setImageResource(placeholderRes)
        return true
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>?,
        dataSource: DataSource,
    ): Boolean {
        // The cast throws ClassCastException if the resource is not a Drawable.
        val loaded = resource as android.graphics.drawable.Drawable
        // A result for another model is dropped: with expected b.png, a finished load of a.png
        // leaves the view unchanged.
        if (model == expectedModel) {
            host.getImageView()?.setImageDrawable(loaded)
        }
        return true
    }
}
