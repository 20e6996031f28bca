// Stands in for the SalesIQ SDK's MobilistenImageViewerActivity (com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity): the full-screen viewer of a chat image, opened with the image message's extras (message_id, file_path, file_name, time, display_name) that the chat's image tap sends; it shows that image and saves it from its toolbar's menu.
package com.zoho.livechat.android.modules.messages.ui.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.ActivityResultLauncher
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.belrato.bets.PageChangeListener
import app.imageviewer.ImageViewerActionHandler
import com.apps.project5.R
import com.bumptech.glide.Glide
import com.zoho.livechat.android.models.a_2
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import i.i_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.text.DateFormat
import java.util.Date

class MobilistenImageViewerActivity : i_2() {

    /** The viewer's views: the image shown and the pager over the chat's images. */
    class Binding(@JvmField val imageView: ZoomableImageView, @JvmField val imagePager: ViewPager)

    /** Holds the address of the image shown; a() is its flow. */
    class ImageViewerViewModel {
        private val image = MutableStateFlow<String?>(null)

        fun a(): StateFlow<String?> = image

        fun show(url: String?) {
            image.value = url
        }
    }

    /** The viewer's bar: its toolbar and the action button of the page shown. */
    class ViewerBinding(@JvmField val actionButton: AppCompatImageView, @JvmField val siqChatimagesviewToolbar: Toolbar)

    /** Holds the chat's images the viewer pages through; a() is their flow. */
    class AttachmentsViewModel {
        private val attachments = MutableStateFlow<List<a_2>?>(null)

        fun a(): StateFlow<List<a_2>?> = attachments

        fun show(images: List<a_2>?) {
            attachments.value = images
        }
    }

    lateinit var binding: Binding

    lateinit var V: ViewerBinding

    @JvmField
    val W = AttachmentsViewModel()

    /** The message id, file name, send time and downloaded file of the image shown. */
    @JvmField
    var b0: String? = null

    @JvmField
    var a0: String = ""

    @JvmField
    var c0: Long = 0L

    @JvmField
    var d0: java.io.File? = null

    /** The date of time (milliseconds) in the default locale's medium form. */
    fun C(time: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time))

    @JvmField
    val viewModel = ImageViewerViewModel()

    /** Saves or shares the image shown from the toolbar's menu; gets the storage permission's answer. */
    @JvmField
    val actionHandler = ImageViewerActionHandler(this)

    /** Asks for one permission; the answer goes to [actionHandler]. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> = object : ActivityResultLauncher<String>() {
        override fun launch(input: String) {
            requestPermissions(arrayOf(input), PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST) {
            actionHandler.f(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    /** Whether the postponed enter transition has been started, so it starts only once. */
    @JvmField
    var isTransitionStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        binding = Binding(ZoomableImageView(this), ViewPager(this))
        V = ViewerBinding(AppCompatImageView(this), Toolbar(this))
        val root = FrameLayout(this)
        root.addView(binding.imageView)
        root.addView(V.siqChatimagesviewToolbar)
        root.addView(V.actionButton, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.BOTTOM or android.view.Gravity.END))
        V.siqChatimagesviewToolbar.menu.add(Menu.NONE, R.id.livechat_save_image, Menu.NONE, R.string.livechat_save_image)
        V.siqChatimagesviewToolbar.setOnMenuItemClickListener { actionHandler.onMenuItemClick(it) }
        setContentView(root)
        // The image opened is the page shown; its page selection fills the message id, name, time and file.
        W.show(listOf(a_2().apply {
            a = intent.getStringExtra("message_id")
            b = intent.getStringExtra("file_name")
            c = intent.getStringExtra("display_name")
            d = intent.getLongExtra("time", 0L)
            f = intent.getStringExtra("file_path")?.let { java.io.File(it) }
        }))
        PageChangeListener(this, intent.extras).onPageSelected(0)
        viewModel.show(d0?.path)
        Glide.with(this).load(d0).into(binding.imageView)
        startPostponedEnterTransition()
        isTransitionStarted = true
    }

    private companion object {
        /** The request code of [permissionLauncher]'s permission request. */
        const val PERMISSION_REQUEST = 401
    }
}
