/*
 * Fetches media for a session and device and updates the shared AudioState from the result. On
 * success it tracks the outgoing audio UI event once, and on failure it clears both flags.
 */
package app.wrapper

import app.analytics.AnalyticsEvent
import app.call.CallStatusRepository
import app.chat3.AudioState
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import chat.consent.AnalyticsTracker

internal class BaseCallsUseCase(
    val repository: CallStatusRepository
) {
    suspend fun fetchBaseCalls(sessionId: String?, deviceId: String?): SalesIQResult<Unit> {
        // A null sessionId or deviceId throws before the repository is called.
        val result = repository.fetchMedia(sessionId!!, deviceId!!) as SalesIQResult<Unit>

        if (result.isSuccess) {
            if (AudioState.instance.uiShown) {
                AnalyticsTracker.track(AnalyticsEvent.AudioOutgoingUIShown)
                // Clearing uiShown means the event is tracked once for each time the UI is shown.
                AudioState.instance.uiShown = false
            }
            AudioState.instance.active
        }

        if (!result.isSuccess) {
            result.error as SalesIQResult.Error
            AudioState.instance.active = false
            AudioState.instance.uiShown = false
        }

        return result
    }
}
