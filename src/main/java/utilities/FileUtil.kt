package utilities

import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.io.File

/**
 * The support chat's files on the device.
 */
object FileUtil {
    /** The file of this name in the chat's own folder of the app's files; the folder is made when missing. */
    @JvmStatic
    fun getFileFromDisk(fileName: String): File {
        val folder = File(MobilistenInitProvider.application()!!.filesDir, "salesiq")
        folder.mkdirs()
        return File(folder, fileName)
    }
}
