package chat.consent

import app.chatstart.ConsentResultListener
import app.dialog.AlertDialogFactory
import app.theme.ThemeContext
import util.ColorResolver
import text.StringUtil
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import kotlin.coroutines.suspendCoroutine

public suspend fun showRecordingConsent(context: ThemeContext, channel: Channel): Boolean =
    suspendCoroutine { it ->
        val title = context.getString(2132018078)
        val recording = channel.recording
        var message: String? = null
        val callConsentMessage: String? = recording?.callConsentMessage
        // Blank channel text counts as absent, so the fallback below applies.
        if (StringUtil.hasText(callConsentMessage)) {
            message = callConsentMessage
        }
        // Fall back to the bundled text when the channel has no consent message
        if (message == null) {
            message = context.getString(2132018077)
        }
        val acceptText = context.getString(2132018075)
        // Codes 2 and 3 tell ConsentResultListener which button was pressed.
        val acceptListener = ConsentResultListener(it, 2)
        val declineText = context.getString(2132018076)
        // -1.0f is passed as the third argument when resolving the button colour.
        val buttonColor = ColorResolver.resolve(context, 2130970104, -1.0f)
        // The final false is passed to the dialog factory; with no dismiss listener given, only
        // the buttons resume the coroutine.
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
