/*
 * Runs a dismiss action chosen by the action code. Codes 0 and 2 pass request codes 302 and 305
 * with result 0 to onActivityResult. Codes 1 and 3 finish the activity. Other codes report to
 * AnalyticsTracker.
 */
package chat.ui

import android.content.DialogInterface
import chat.consent.AnalyticsTracker
import kotlin.jvm.internal.Ref

internal class ChatDialogDismissListener(
    private val action: Int,
    private val target: Any,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (action) {
            // target must be a ChatFragment for codes 0–3 and a Ref.ObjectRef otherwise, or the
            // cast throws.
            0 -> (target as ChatFragment).onActivityResult(302, 0, null)
            1 -> (target as ChatFragment).activity?.finish()
            2 -> (target as ChatFragment).onActivityResult(305, 0, null)
            3 -> (target as ChatFragment).activity?.finish()
            else -> AnalyticsTracker.onDismissed(target as Ref.ObjectRef<*>, false)
        }
    }
}
