/*
 * Handles the image viewer's permission result and its menu clicks, both acting on the same
 * activity. f receives the outcome of a permission request. When it is true, activity.d0 and the
 * name in activity.a0 are passed to ImageLoader.l; otherwise a toast asks for permission.
 * onMenuItemClick reads the Uri of the page shown in the pager. The save item runs SaveImageTask
 * on a new thread. On Android versions before Q, the other item first checks write-storage
 * permission, and if it is missing, it launches the request so that f finishes the work later.
 */
package app.imageviewer

import K8.g as ImageLoader
import K8.a_2 as SaveImageTask
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.MenuItem
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import f.b_2 as Callback
import f1.c_2 as PermissionUtil
import o.a1_2 as OnMenuItemClickListener
import app.chat3.ToastUtil

class ImageViewerActionHandler(@JvmField val activity: MobilistenImageViewerActivity) : Callback<Any?>, OnMenuItemClickListener {

    override fun f(result: Any?) {
        // A result that is not a Boolean throws ClassCastException here.
        val isGranted: Boolean = result as Boolean
        if (isGranted) {
            ImageLoader.l(
                activity.d0,
                null,
                activity,
                activity.a0
            )
        } else {
            ToastUtil.showToast(R.string.livechat_give_permission)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Indexes the list from activity.W.a() by the pager's current page. A null list fails at
        // the !! and an out-of-range page throws.
        val imageUri = activity.W.a().value!![activity.binding.imagePager.currentItem].f

        var imageName = activity.a0
        // Keep only the part from the last dot on when the name has one
        if (imageName.contains(".")) {
            // For example photo.v2.jpg becomes .jpg, because lastIndexOf finds the final dot.
            imageName = imageName.substring(imageName.lastIndexOf("."))
        }

        if (item.itemId == R.id.livechat_save_image) {
            val saveImageTask = SaveImageTask(imageUri, null, activity, imageName)
            // A plain new Thread lets the menu callback return at once while the save runs.
            val thread = Thread(saveImageTask)
            thread.start()
            return false
        }

        if (item.itemId == R.id.chat_restart_full) {
            // From Q onward no storage permission is checked here. Below Q a missing grant starts
            // the request and stops, leaving the work to f.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val output =
                    PermissionUtil.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (output != PackageManager.PERMISSION_GRANTED) {
                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    return false
                }
            }

            ImageLoader.l(
                imageUri,
                null,
                activity,
                activity.a0
            )
        }
        return false
    }
}
