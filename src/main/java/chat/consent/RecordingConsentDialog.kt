/*
 * Suspends until the user answers the recording consent dialog for a channel, then returns the
 * Boolean that a ConsentResultListener resumes it with. The message is the channel's recording
 * consent text when StringUtil.hasText accepts it, and a bundled string otherwise.
 */
package chat.consent

import app.chatstart.ConsentResultListener
import app.dialog.AlertDialogFactory
import app.theme.ThemeContext
import util.ColorResolver
import text.StringUtil
import com.apps.project5.R
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import kotlin.coroutines.suspendCoroutine

public suspend fun showRecordingConsent(context: ThemeContext, channel: Channel): Boolean =
    suspendCoroutine { it ->
        val title = context.getString(R.string.recording_consent_title)
        val recording = channel.recording
        var message: String? = null
        val callConsentMessage: String? = recording?.callConsentMessage
        if (StringUtil.hasText(callConsentMessage)) {
            message = callConsentMessage
        }
        // Fall back to the bundled text when the channel has no consent message
        if (message == null) {
            message = context.getString(R.string.recording_consent_message)
        }
        val acceptText = context.getString(R.string.recording_consent_accept)
        // Both buttons get a ConsentResultListener on the same continuation; kind 2 is attached to
        // accept and kind 3 to decline.
        val acceptListener = ConsentResultListener(it, 2)
        val declineText = context.getString(R.string.recording_consent_decline)
        val buttonColor = ColorResolver.resolve(context, R.attr.siq_dialog_positive, -1.0f)
        // No dismiss listener is passed here, so within this function only the two button
        // listeners hold the continuation.
        AlertDialogFactory.show(
            context,
            title,
            message,
            acceptText,
            acceptListener,
            null,
            declineText,
            ConsentResultListener(it, 3),
            buttonColor,
            null,
            null,
            false
        )
    }
