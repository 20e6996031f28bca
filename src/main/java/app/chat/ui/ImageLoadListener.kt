package app.chat.ui

import S5.a_2
import U5.w_2
import j6.f_2
import k6.e_2

internal class ImageLoadListener(
    private val placeholderRes: Int,
    private val expectedModel: String?,
    private val host: MessageViewHolder,
) : f_2 {
    /**
     * On a load failure the placeholder is shown; returning true marks the event as handled.
     */
    override fun l(
        e: w_2?,
        model: Any?,
        target: e_2,
    ): Boolean {
        host.getImageView()?.setImageResource(placeholderRes)
        return true
    }

    override fun n(
        resource: Any,
        model: Any,
        target: e_2?,
        dataSource: a_2,
    ): Boolean {
        // The cast throws if the loaded resource is not a Drawable.
        val loaded = resource as android.graphics.drawable.Drawable
        // The drawable is applied only when it matches the expected model, so a reused view never
        // shows another item's image.
        if (model == expectedModel) {
            host.getImageView()?.setImageDrawable(loaded)
        }
        return true
    }
}
