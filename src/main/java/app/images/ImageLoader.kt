package app.images

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import j6.DataObservable

/**
 * Loads a chat image (a file, uri or url) into its view, through the shared [image.ImageLoader].
 */
object ImageLoader {

    /**
     * Loads model into imageView; imageLoadListener hears how the load went, errorImage is the
     * colour shown when it fails and sourceName is the image's key.
     */
    @JvmStatic
    fun k(
        imageView: ImageView,
        model: Any?,
        imageLoadListener: DataObservable<Drawable>?,
        errorImage: Int,
        sourceName: String?
    ) {
        image.ImageLoader.load(imageView, model, null, false, false, imageLoadListener, ColorDrawable(errorImage), null, sourceName, 0f, 0)
    }
}
