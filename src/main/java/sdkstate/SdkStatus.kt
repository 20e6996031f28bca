package sdkstate

import com.zoho.livechat.android.provider.MobilistenInitProvider
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/**
 * The support chat SDK's state as the chat screens ask for it.
 */
object SdkStatus {
    /** Messages are synced once the SDK has its application. */
    @JvmStatic
    fun isMessageSyncAllowed(): Boolean = MobilistenInitProvider.application() != null

    /** The title of the page the visitor is on, as last stored. */
    @JvmStatic
    fun pageTitle(): String? = PreferencesUtil.getString(PreferenceKey.PageTitle, null)

    /** The SDK is initialized once it has its application and the start stored both of its keys. */
    @JvmStatic
    fun isSdkInitialized(): Boolean = MobilistenInitProvider.application() != null &&
        app.chat3.ToastUtil.storedFirstKey() != null && app.chat3.ToastUtil.storedSecondKey() != null
}
