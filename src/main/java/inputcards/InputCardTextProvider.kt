package inputcards

import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/**
 * The answers the chat already knows for a form's input cards, so a question the visitor answered
 * before is answered again without asking.
 */
class InputCardTextProvider {

    /** The stored visitor detail the card asks for, or null when none is stored or the card asks for something else. */
    fun getText(type: Form.Message.Meta.InputCard.Type): SalesIQResult<String?> = runCatching {
        when (type) {
            Form.Message.Meta.InputCard.Type.VisitorName -> PreferencesUtil.getString(PreferenceKey.VisitorName, null)
            Form.Message.Meta.InputCard.Type.VisitorEmail -> PreferencesUtil.getString(PreferenceKey.VisitorEmail, null)
            Form.Message.Meta.InputCard.Type.VisitorPhone -> PreferencesUtil.getString(PreferenceKey.VisitorPhone, null)
            else -> null
        }
    }.fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })
}
