package formstate

import com.zoho.livechat.android.modules.common.domain.entities.Form
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat screen's form state: the form message now shown, or null while there is none.
 */
class FormState {
    val message: MutableStateFlow<Form.Message?> = MutableStateFlow(null)
}
