package app.images

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zoho.livechat.android.utils.LiveChatUtil
import j6.DataObservable

/**
 * Loads a chat image (a file, uri or url) into its view through Glide.
 */
object ImageLoader {

    /**
     * Loads model into imageView; imageLoadListener hears how the load went, errorImage is the
     * colour shown when it fails and sourceName names the image in the log.
     */
    @JvmStatic
    fun k(
        imageView: ImageView,
        model: Any?,
        imageLoadListener: DataObservable<Drawable>?,
        errorImage: Int,
        sourceName: String?
    ) {
        LiveChatUtil.log("ImageLoader, loading $sourceName")
        Glide.with(imageView)
            .load(model)
            .listener(imageLoadListener)
            .error(ColorDrawable(errorImage))
            .into(imageView)
    }
}
