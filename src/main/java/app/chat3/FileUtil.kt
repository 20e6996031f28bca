package app.chat3

import java.io.File

/**
 * Creates and deletes the chat's downloaded files.
 */
object FileUtil {
    /** Creates [file] empty, with the folders above it. */
    fun createFile(file: File) {
        file.parentFile?.mkdirs()
        file.createNewFile()
    }

    fun deleteFile(file: File) {
        file.delete()
    }
}
