// Stands in for the SalesIQ SDK's UTSUtil (com.zoho.salesiqembed.android.tracking.UTSUtil): whether visitor tracking is on.
package com.zoho.salesiqembed.android.tracking

import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

object UTSUtil {
    /** Tracking is on only where the visitor's stored setting says so. */
    @JvmStatic
    fun isTrackingEnabled(): Boolean = PreferencesUtil.getBoolean(PreferenceKey.IsTrackingEnabled, false)
}
