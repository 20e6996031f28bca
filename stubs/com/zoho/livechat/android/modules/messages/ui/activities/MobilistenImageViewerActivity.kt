// Stands in for the SalesIQ SDK's MobilistenImageViewerActivity (com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity): the full-screen viewer of a chat image, opened with the image's address as the "url" extra.
package com.zoho.livechat.android.modules.messages.ui.activities

import android.os.Bundle
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import i.i_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MobilistenImageViewerActivity : i_2() {

    /** The viewer's views. */
    class Binding(@JvmField val imageView: ZoomableImageView)

    /** Holds the address of the image shown; a() is its flow. */
    class ImageViewerViewModel {
        private val image = MutableStateFlow<String?>(null)

        fun a(): StateFlow<String?> = image

        fun show(url: String?) {
            image.value = url
        }
    }

    lateinit var binding: Binding

    @JvmField
    val viewModel = ImageViewerViewModel()

    /** Whether the postponed enter transition has been started, so it starts only once. */
    @JvmField
    var isTransitionStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        binding = Binding(ZoomableImageView(this))
        setContentView(binding.imageView)
        viewModel.show(intent.getStringExtra("url"))
        Glide.with(this).load(viewModel.a().value).into(binding.imageView)
        startPostponedEnterTransition()
        isTransitionStarted = true
    }
}
