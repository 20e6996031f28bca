/*
 * Turns an elapsed time into a short localized phrase of at most two adjacent units, largest
 * first. When seconds are hidden, anything under a minute gives a "just now" text instead. The
 * unit table supplies second counts, and the resource list supplies the order and labels, which
 * callers may override per unit.
 */
package app.chat3

import android.content.Context
import app.collections.CollectionUtil
import app.math.MathUtil
import app.provider.ApplicationContextProvider
import com.zoho.livechat.android.utils.MobilistenUtil.DateTime.TimeUnitResource
import kotlin.math.abs
import kotlin.math.floor
import com.apps.project5.R

object TimeAgoFormatter {
    /**
     * A month is taken as 30 days and a year as 365 days.
     */
    val unitSeconds: Map<DateTimeUnit, Long> = mapOf(
        DateTimeUnit.Year to 31536000L,
        DateTimeUnit.Month to 2592000L,
        DateTimeUnit.Week to 604800L,
        DateTimeUnit.Day to 86400L,
        DateTimeUnit.Hour to 3600L,
        DateTimeUnit.Minute to 60L,
        DateTimeUnit.Second to 1L
    )

    /**
     * Order from largest to smallest matters: the loop takes whole units greedily and carries the
     * remainder down.
     */
    val unitResources = listOf(
        TimeUnitResource(DateTimeUnit.Year, R.string.livechat_year_text),
        TimeUnitResource(DateTimeUnit.Month, R.string.livechat_month_text),
        TimeUnitResource(DateTimeUnit.Week, R.string.livechat_week_text),
        TimeUnitResource(DateTimeUnit.Day, R.string.livechat_day_text),
        TimeUnitResource(DateTimeUnit.Hour, R.string.livechat_hour_text),
        TimeUnitResource(DateTimeUnit.Minute, R.string.livechat_minute_text),
        TimeUnitResource(DateTimeUnit.Second, R.string.livechat_seconds_text)
    )

    fun formatTimeAgo(
        ctx: Context? = null,
        diffMillis: Long,
        showSeconds: Boolean = false,
        overrides: List<TimeUnitResource>? = null,
    ): String {
        val context = ctx ?: ApplicationContextProvider.applicationContext()
        // The sign is dropped, so past and future differences format alike, and anything under one
        // second becomes 1.
        var remaining = floor(abs(diffMillis / 1000).toDouble()).toLong()
        remaining = remaining.coerceAtLeast(1L)
        if (!showSeconds && remaining < 60) {
            return context?.getString(R.string.livechat_just_now_text) ?: ""
        }
        var result = ""
        var parts = 0
        unitResources.forEach { resource ->
            val seconds = unitSeconds.getValue(resource.unit)
            val unitResId = if (CollectionUtil.isNotEmpty(overrides)) {
                overrides?.firstOrNull { it.unit == resource.unit }?.resourceId ?: resource.resourceId
            } else {
                resource.resourceId
            }
            // Uses the default resource id, so an override cannot re-enable seconds.
            if (!showSeconds && resource.resourceId == R.string.livechat_seconds_text) return@forEach
            val count = MathUtil.floorToLong(floor((remaining / seconds).toDouble()))
            remaining %= seconds
            // For 3,600,000 ms, year to day are zero and skipped, hour gives 1, then minute is
            // zero and the result so far is returned.
            if (count > 0) {
                result += " $count${context?.getString(unitResId) ?: ""}"
                parts++
                // At most two units are shown
                if (parts == 2) return result.trim()
            } else if (result.isEmpty()) {
                return@forEach
            } else {
                // Stop at the first empty unit after a non-empty one
                return result.trim()
            }
        }
        return result.trim()
    }
}
