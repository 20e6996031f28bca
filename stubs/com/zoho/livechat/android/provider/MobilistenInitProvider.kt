// Stands in for the SalesIQ SDK's MobilistenInitProvider (com.zoho.livechat.android.provider.MobilistenInitProvider): the content provider the manifest declares, which captures the application at start for the chat's singletons.
package com.zoho.livechat.android.provider

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference

class MobilistenInitProvider : ContentProvider() {

    /** Follows the app's activities and keeps the one last resumed; the launcher, once shown, shows over each. */
    class ActivityHolder(val application: Application) : Application.ActivityLifecycleCallbacks {
        var reference: WeakReference<Activity>? = null

        fun application(): Application = reference?.get()?.application ?: application

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            reference = WeakReference(activity)
            if (com.zoho.salesiqembed.ZohoSalesIQ.isLauncherShown()) {
                app.launcher.ChatBubbleManager.update(activity, false, true)
            }
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (reference?.get() === activity) reference = null
        }
    }

    override fun onCreate(): Boolean {
        val app = context?.applicationContext as? Application ?: return false
        b = app
        d = app
        g = ActivityHolder(app).also { app.registerActivityLifecycleCallbacks(it) }
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    /** Updates rows of the conversations table (path SIQ_CONVERSATIONS); other paths hold nothing. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        if (uri.lastPathSegment == "SIQ_CONVERSATIONS" && values != null) {
            app.conversation.ConversationSync.update(values, selection, selectionArgs)
        } else 0

    companion object {
        /** The application captured when the provider was created. */
        @JvmField
        var b: Application? = null

        /** The stored application the lookups fall back to. */
        @JvmField
        var d: Application? = null

        /** Whether a missing application should still be reported once. */
        @JvmField
        var e: Boolean = true

        /** The lock guarding e. */
        @JvmField
        val f: Any = Any()

        @JvmField
        var g: ActivityHolder? = null

        @JvmStatic
        fun application(): Application? = b ?: g?.application() ?: d

        val application: Application
            get() = application()!!

        val applicationContext: Context?
            get() = application()?.applicationContext
    }
}
