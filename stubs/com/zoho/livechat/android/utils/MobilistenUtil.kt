// Stands in for the SalesIQ SDK's MobilistenUtil (com.zoho.livechat.android.utils.MobilistenUtil): its DateTime helpers' unit-to-text pairing.
package com.zoho.livechat.android.utils

import app.chat3.DateTimeUnit

object MobilistenUtil {
    object DateTime {
        /** The string resource [resourceId] that names [unit] after a count. */
        data class TimeUnitResource(val unit: DateTimeUnit, val resourceId: Int)
    }
}
