/*
 * Supplies a ViewPager with one page per entry of images, each page an inflated media-preview
 * layout whose zoomable image view is filled by ImageLoader. The page object returned from e is
 * the inflated view itself, so f can match pages by identity and a can remove one by casting it
 * back. Image-load callbacks go to a MarketOddsViewHolder built from the page binding, this
 * adapter and the entry being shown.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import app.fab.MarketOddsViewHolder
import app.images.ImageLoader
import com.apps.project5.R
import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.ui.customviews.ZoomableImageView

class ImagePagerAdapter(
    imagesItemList: List<*>,
    val label: String?,
    val onOpenedImageResourceLoaded: () -> Any?
) : D2.a_2() {

    /**
     * Reassigning this list changes the count c reports, and every entry must be an a_2 or the
     * cast in e fails.
     */
    var images: List<*> = imagesItemList

    // Removes a page's view from the pager
    override fun a(container: ViewPager, position: Int, item: Any) = container.removeView(item as LinearLayout)

    override fun j(container: ViewPager, item: Any) {}

    // Page count
    override fun c() = images.size

    // Inflates the page for the given position and starts loading its image
    override fun e(container: ViewPager, position: Int): Any {
        val loadResult = images[position] as a_2
        val view =
            LayoutInflater.from(container.context).inflate(R.layout.layout_fragment_media_preview, null)
        val b = app.fab.LayoutFragmentMediaPreviewBinding.bind(view)
        val fragmentImageView: ZoomableImageView = b.fragmentImageView
        fragmentImageView.scaleType = ImageView.ScaleType.MATRIX
        fragmentImageView.i = false
        fragmentImageView.a()
        fragmentImageView.invalidate()
        loadResult.apply {
            ImageLoader.k(
                fragmentImageView,
                f,
                imageLoadListener = MarketOddsViewHolder(
                    b,
                    this@ImagePagerAdapter,
                    this,
                    1
                ),
                errorImage = ResourcesCompat.getColor(
                    container.context.resources,
                    R.color.salesiq_no_image_grey,
                    container.context.theme
                ),
                sourceName = f.absolutePath
            )
        }
        container.addView(view)
        return view
    }

    // Whether the page view belongs to the given page object
    override fun f(view: View, any: Any) = view === any
}
