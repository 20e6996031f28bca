package app.chat3

import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File
import java.io.InputStream
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Names and places of the chat's downloaded files: each lives in the app's "chat_files" folder
 * under a name made unique by the message's id.
 */
object FileNameUtil {
    /** [fileName] with [id] before its extension: "report.pdf" and 42 give "report_42.pdf". */
    @JvmStatic
    fun getFileName(fileName: String?, id: Long): String {
        val name = fileName ?: "file"
        val dot = name.lastIndexOf('.')
        return if (dot > 0) name.substring(0, dot) + "_" + id + name.substring(dot) else name + "_" + id
    }

    /** The file [fileName] in the chat's folder, or null before the application has started. */
    @JvmStatic
    fun getFileFromDisk(fileName: String?): File? {
        val application = FirstApplication.instance ?: return null
        if (fileName == null) return null
        return File(File(application.filesDir, "chat_files"), fileName)
    }

    /** An image's [width] and [height] in pixels, as an attachment's dimension. */
    @JvmStatic
    fun getDimensions(width: Int, height: Int): Message.Attachment.Dimension = Message.Attachment.Dimension(width, height)

    /** Copies [file] into the chat's folder as [fileName] and returns the copy; null when there is no file or folder. */
    @JvmStatic
    fun putImageInSdcard(file: File?, fileName: String): File? {
        val target = getFileFromDisk(fileName) ?: return null
        if (file == null) return null
        target.parentFile?.mkdirs()
        return file.copyTo(target, overwrite = true)
    }

    /** Writes [inputStream] into the app's cache folder as [fileName] and returns the file; null when the application has not started or the write fails. */
    @JvmStatic
    fun writeFileToCacheDirectory(inputStream: InputStream, fileName: String): File? {
        val application = FirstApplication.instance ?: return null
        return runCatching {
            val file = File(application.cacheDir, fileName)
            inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }.onFailure { LiveChatUtil.log(it) }.getOrNull()
    }
}
