package reader

import N9.a_2 as PreferenceKey
import app.chat.core.PreferenceUtil
import app.util.CommonUtils
import java.util.function.Supplier

/** Reads values of the chat's plain preference store. */
object PreferenceReader {
    /** The string set stored under [key], read from the store when asked for; null when none is stored. */
    @JvmStatic
    fun getStringSet(key: PreferenceKey): Supplier<Any?> = Supplier {
        PreferenceUtil.getPreferenceStore().getStorage().get(CommonUtils.getPreferenceKey(key)).data
    }
}
