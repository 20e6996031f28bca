/*
 * Wraps two lazily created singleton stores behind static calls keyed by PreferenceKey values.
 * Reads mostly translate the key through CommonUtils.getPreferenceKey and unwrap the store's
 * result object, falling back to a default when its data is null. The put helpers record a value
 * on a fresh TaggedDelegate over the plain store and return it to the caller.
 */
package app.chat.core

import N9.a_2 as PreferenceKey
import app.datasource.PreferencesDataSource
import app.repository.PreferencesRepository
import app.prefs.TaggedDelegate
import app.util.CommonUtils
import utils.ChannelUtils

import java.util.HashSet

/** Static helpers for reading and writing preference values. */
object PreferenceUtil {
    /**
     * Created on first use by getPreferenceStore; the encrypted store below is created the same
     * way.
     */
    @JvmField
    val preferenceStore: Lazy<PreferencesDataSource> = lazy { PreferencesDataSource.getInstance() }
    @JvmField
    val encryptedPreferenceStore: Lazy<PreferencesRepository> = lazy { PreferencesRepository.getInstance() }

    /**
     * True only when the encrypted store's storage reports the translated key as present; any
     * result that ChannelUtils.isTrue rejects counts as absent.
     */
    @JvmStatic
    fun contains(key: PreferenceKey): Boolean =
        if (!ChannelUtils.isTrue(
                (getEncryptedPreferenceStore().dataSource as PreferencesDataSource).getStorage()
                    .contains(CommonUtils.getPreferenceKey(key)).data as Boolean?
            )
        ) false else true

    /**
     * Falls back to defaultValue when the storage result carries null data.
     */
    @JvmStatic
    fun getBoolean(key: PreferenceKey, defaultValue: Boolean): Boolean =
        getPreferenceStore().getStorage().getBoolean(CommonUtils.getPreferenceKey(key), defaultValue).data as Boolean?
            ?: defaultValue

    @JvmStatic
    fun getPreferenceStore(): PreferencesDataSource {
        return preferenceStore.value
    }

    @JvmStatic
    fun getEncryptedPreferenceStore(): PreferencesRepository {
        return encryptedPreferenceStore.value
    }

    /** Returns -1 when no value is stored. */
    @JvmStatic
    fun getLong(key: PreferenceKey): Long =
        getPreferenceStore().getStorage().getLong(-1L, CommonUtils.getPreferenceKey(key)).data as Long? ?: -1L

    @JvmStatic
    fun edit(): TaggedDelegate =
        TaggedDelegate(getPreferenceStore())

    @JvmStatic
    fun getString(key: PreferenceKey): String? =
        getString(key, null)

    @JvmStatic
    fun getString(key: PreferenceKey, defaultValue: String?): String? =
        getPreferenceStore().getStorage().getString(key, defaultValue).data as String?

    @JvmStatic
    fun putBoolean(key: PreferenceKey, value: Boolean): TaggedDelegate {
        // Each put creates its own delegate, so values from separate calls land on separate
        // delegates.
        val sh = edit()
        sh.preferences.put(key, value)
        return sh
    }

    @JvmStatic
    fun putString(key: PreferenceKey, value: String?): TaggedDelegate {
        val sh = edit()
        sh.putPreference(key, value)
        return sh
    }

    @JvmStatic
    fun putStringSet(key: PreferenceKey, value: HashSet<String>): TaggedDelegate {
        val sh = edit()
        sh.preferences.put(key, value)
        return sh
    }

    @JvmStatic
    fun remove(key: PreferenceKey) {
        getPreferenceStore().getStorage().remove(CommonUtils.getPreferenceKey(key))
    }
}
