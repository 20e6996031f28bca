package app.holder

import android.app.Application
import app.preferences.PreferencesHelper
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The process-wide instance handed out by the singleton factories; created once under [lock].
 */
class AppInstanceHolder {
  /** The portal's screen name, or null before the SDK is set up. */
  val screenName: String?
    get() = PreferencesHelper.getInstance().screenName

  /** Whether the portal lets the visitor send read receipts. */
  val isReadReceiptsEnabled: Boolean
    get() = PreferencesHelper.getInstance().getBoolean("read_receipts_enabled", false).data == true

  /** The visitor's id on the message server (WMS). */
  fun visitorWmsId(): String? = PreferencesHelper.getInstance().instanceId

  /** The visitor's user id on the portal. */
  fun remoteUserId(): String? = PreferencesHelper.getInstance().userId

  /** The name the visitor's messages are sent under. */
  fun senderName(): String? = LiveChatUtil.getVisitorName()

  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: AppInstanceHolder? = null

    /**
     * Returns the shared instance, creating it on first use.
     */
    @JvmStatic
    fun getInstance(application: Application): AppInstanceHolder = synchronized(lock) {
      instance ?: AppInstanceHolder().also { instance = it }
    }
  }
}
