package app.launcher

import app.fab.ImageData

/**
 * Puts the launcher's own image back on its button in place of an attender's photo: kind 1 when
 * the app does not let the launcher show photos, kind 0 when no single chat is connected.
 */
class ChatLauncherJob(val kind: Int, val holder: DataObservable) {
    fun execute() {
        val fab = holder.binding?.fab ?: return
        fab.setImageModel(ImageData(null, null, fab.baseFabCustomImageDrawable))
    }
}
