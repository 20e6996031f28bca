package fonts

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.emoji2.text.q_2

/** Finds the system emoji font provider. */
object TextBindingAdapter {
    /** An emoji setup; b loads its metadata. */
    class Config(@JvmField val b: Any)

    /** The setup for the installed system emoji font provider, or null when the device has none. */
    @JvmStatic
    fun createConfig(context: Context): Config? {
        val providers = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        val provider = providers.firstOrNull {
            val info = it.providerInfo
            info != null && (info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        } ?: return null
        return Config(q_2(context, provider.providerInfo))
    }
}
