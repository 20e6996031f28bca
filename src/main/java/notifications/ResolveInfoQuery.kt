/*
 * Deferred package-manager lookup for the intent: kind 0 queries activities and any other kind
 * queries broadcast receivers, both with zero flags.
 */
package notifications

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.casino.ui5.IncludedLayouts
import kotlin.jvm.internal.Lambda

internal class ResolveInfoQuery(
    private val owner: IncludedLayouts,
    private val intent: Intent,
    private val kind: Int
) : Lambda<List<ResolveInfo>>(0), Function0<List<ResolveInfo>> {
    override fun invoke(): List<ResolveInfo> {
        return when (kind) {
            // The owner's context is cast on each call, so a value that is not a Context fails
            // when the query runs, not at construction.
            0 -> (owner.context as Context).packageManager.queryIntentActivities(intent, 0)
            else -> (owner.context as Context).packageManager.queryBroadcastReceivers(intent, 0)
        }
    }
}
