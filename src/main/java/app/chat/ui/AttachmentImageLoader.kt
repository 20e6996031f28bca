/*
 * Shows an attachment picture in an image view, using a local file when its path exists and
 * otherwise a Base64-decoded blur preview.
 */
package app.chat.ui

import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import image.ImageLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AttachmentImageLoader(
    private val extras: Message.Extras?,
    private val attachment: Message.Attachment,
    private val imageView: androidx.appcompat.widget.AppCompatImageView,
) {
    suspend fun load() {
        // A path whose file no longer exists falls through to the blur preview, so the source is
        // either a File or a ByteArray.
        val source = extras?.localFilePath
            ?.let { File(it) }
            ?.takeIf { it.exists() }
            ?: attachment.blurImage?.let { Base64.decode(it, Base64.DEFAULT) }
        // With neither source, the view is cleared so it does not go on showing an earlier image.
        if (source == null) {
            imageView.setImageDrawable(null)
            return
        }
        // The file check and decoding run on the caller's dispatcher; only the loader call moves
        // to the main thread.
        withContext(Dispatchers.Main) {
            ImageLoader.load(
                imageView,
                source,
            )
        }
    }
}
