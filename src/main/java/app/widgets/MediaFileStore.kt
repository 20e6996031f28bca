package app.widgets

import android.view.View
import app.bet.ClickDispatcher
import java.io.File

/**
 * The media files kept in one folder; refresh reads the folder again and hands the files, newest
 * first, to the screen that shows them.
 */
class MediaFileStore(
    private val folder: File,
    refreshButton: View,
    private val onFiles: (List<File>) -> Unit
) {
    init {
        refreshButton.setOnClickListener(ClickDispatcher(24, this))
    }

    fun refresh() {
        val files = folder.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        onFiles(files)
    }
}
