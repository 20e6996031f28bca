/*
 * Combines small arithmetic helpers for ValueHelper, an OpenHelperFactory that builds a
 * SqliteOpenHelper from an OpenHelperConfig, and a permission check for a call. checkPermissions
 * maps each capability of the call's session to an Android permission and drops capabilities with
 * no mapping and any duplicates. It then queries each permission through SystemPermissionCheck. It
 * returns true with an empty set only when all are granted, and otherwise false with the set of
 * missing permissions.
 */
package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import io.getstream.android.video.generated.models.OwnCapability
import app.adapters.SystemPermissionCheck
import app.callback.OpenHelperCallback
import app.calls.CallEntry
import app.config.OpenHelperConfig
import app.database.OpenHelper
import app.database.OpenHelperFactory
import app.layout.LayoutState
import app.math.ValueHelper
import app.permissionmap.PermissionConstants
import app.sqlite.SqliteOpenHelper

class PermissionChecker : ValueHelper, OpenHelperFactory {
    /**
     * Truncates toward zero, so 0.26f of 10 is 2.6 and gives 2.
     */
    override fun scale(fraction: Float, total: Int): Int {
        return (fraction * total).toInt()
    }

    /**
     * Bounds value to 0..max, so value 15 with max 10 gives 10 and value -3 gives 0. A negative
     * max always yields 0.
     */
    override fun clamp(value: Int, max: Int): Int {
        return Math.max(0, Math.min(value, max))
    }

    override fun stepIfPositive(fraction: Float, value: Int): Int {
        if (fraction > 0.0f) {
            return value
        }
        return 0
    }

    override fun stepIfOverHalf(fraction: Float, value: Int): Int {
        if (fraction > 0.5f) {
            return value
        }
        return 0
    }

    /**
     * Each cast throws if the config's context, name or callback is null or of another type.
     */
    override fun create(configuration: OpenHelperConfig): OpenHelper {
        return SqliteOpenHelper(
            configuration.context as Context,
            configuration.name as String,
            configuration.callback as OpenHelperCallback,
            configuration.noBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    /**
     * The division is in floating point, so a total of 0 gives infinity or NaN rather than an
     * exception.
     */
    override fun fraction(value: Int, total: Int): Float {
        return value.toFloat() / total
    }

    override fun configure(state: LayoutState) {
        state.mode = 1
    }

    fun checkPermissions(context: Context, call: CallEntry): Pair<Boolean, Set<String>> {
        // check that all the permissions are granted
        val mapper = PermissionConstants.permissionMapper
        val checkPerm = PermissionConstants.permissionExpectation
        val androidPermissions =
            call.session.capabilities.value.mapNotNull { cap: OwnCapability ->
                mapper(cap)
            }.toSet().toList()

        val systemPermissionCheck = SystemPermissionCheck(10, context)
        val missing = HashSet<String>()
        for (perm in androidPermissions) {
            // Any result other than PERMISSION_GRANTED counts as missing and is logged.
            val result = (systemPermissionCheck.invoke(perm) as Number).toInt()
            // the expectation result is not used
            checkPerm(perm)
            if (result != PackageManager.PERMISSION_GRANTED) {
                Log.e("PermissionUtilities", "permission check failed for $perm")
                missing.add(perm)
            }
        }

        if (missing.isNotEmpty()) {
            return Pair(false, missing)
        }

        return Pair(true, emptySet())
    }

}
