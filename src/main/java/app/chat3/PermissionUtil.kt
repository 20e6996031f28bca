package app.chat3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The app's declared permissions, and the dialog that sends the visitor to the app's settings when a
 * permission the chat needs was refused for good.
 */
object PermissionUtil {
    /** The permissions the app's manifest asks for; empty before the app has started. */
    @JvmStatic
    fun getPermissions(): List<String> {
        val context = ToastUtil.appContext ?: return emptyList()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        return info.requestedPermissions?.toList() ?: emptyList()
    }

    /**
     * Shows [rationale] over [activity] with a button that opens the app's settings page (started
     * for [requestCode]).
     */
    @JvmStatic
    fun request(requestCode: Int, activity: Activity?, rationale: String?): AlertDialog {
        return AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity?.packageName, null))
                runCatching { activity?.startActivityForResult(intent, requestCode) }.onFailure { LiveChatUtil.log(it) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
