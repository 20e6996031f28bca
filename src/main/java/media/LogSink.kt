package media

import android.view.View
import androidx.viewpager.widget.ViewPager
import crypto.CipherFactory
import java.security.KeyFactory
import java.security.Provider

/**
 * Several small jobs in one class, picked by kind: 7 is the banner pagers' page transformer,
 * 16 makes key factories for the crypto engine selectors.
 */
open class LogSink(val kind: Int) : ViewPager.PageTransformer, CipherFactory {

    /** Pages beside the centred one shrink, down to 85% a full page away. */
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.15f * Math.min(1f, Math.abs(position))
        page.scaleX = scale
        page.scaleY = scale
    }

    /** A key factory for the algorithm; without a provider the platform picks one. */
    override fun getInstance(transformation: String, provider: Provider?): Any =
        if (provider == null) KeyFactory.getInstance(transformation) else KeyFactory.getInstance(transformation, provider)
}
