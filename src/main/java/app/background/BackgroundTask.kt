/*
 * Runs one startup or maintenance job, chosen by kind, on whichever thread executes it. Kind 3
 * hands kind 4 to a fresh single-thread pool, so profile writing leaves the caller's thread. Kinds
 * 5 and above sync the app's chosen locales into the platform locale service on API 33 and later.
 * That branch always marks the sync as checked.
 */
package app.background

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Looper
import collection.CompactSetIterator
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat
import delegates.CompatDelegate
import delegates.CompatDelegateImpl
import delegates.LocaleManagerAccess
import delegates.LocaleTags
import localestore.LocaleStorage
import locales.LocaleListWrapper
import locales.PlatformLocales
import app.chat3.FileNameUtil
import profiles.InlineExecutor
import profiles.ProfileWriter
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundTask(val context: Context, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ZohoLiveChat.b(context)
            1 -> FileNameUtil.initialize(context)
            2 -> {
                val glide = Glide.get(context)
                // Clearing is allowed only off the main looper. On the main thread it throws
                // instead.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    glide.b.f.a().clear()
                } else {
                    throw IllegalArgumentException("You must call this method on a background thread")
                }
            }
            3 -> {
                // Core size 0, maximum size 1, an unbounded queue and a keep-alive of 0 give one
                // worker thread, which ends as soon as the queue is empty.
                val exec = ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                exec.execute(BackgroundTask(context, 4))
            }
            4 -> {
                val key = InlineExecutor(0)
                ProfileWriter.writeProfile(context, key, ProfileWriter.EMPTY_DIAGNOSTICS, false)
            }
            else -> {
                val ctx = context
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val component = ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    val pm = ctx.packageManager
                    // 1 is the enabled state. After the holder service is enabled below, later
                    // runs skip this block, so the migration happens once while that setting
                    // persists.
                    if (pm.getComponentEnabledSetting(component) != 1) {
                        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            var result: LocaleListWrapper? = null
                            // Locales come from the first live delegate with a non-null context.
                            // Cleared references and delegates without a context are skipped. A
                            // null locale service, or no qualifying delegate, yields the empty
                            // list.
                            val iterator = CompactSetIterator(CompatDelegate.activeDelegates)
                            while (iterator.hasNext()) {
                                val act = (iterator.next() as WeakReference<*>).get() ?: continue
                                val context2 = (act as CompatDelegateImpl).context ?: continue
                                val service = context2.getSystemService(Context.LOCALE_SERVICE) ?: break
                                result = LocaleListWrapper(PlatformLocales(LocaleManagerAccess.readLocales(service)))
                                break
                            }
                            result ?: LocaleListWrapper.EMPTY
                        } else {
                            CompatDelegate.requestedLocales ?: LocaleListWrapper.EMPTY
                        }
                        // Stored tags are written only when the platform holds no app locales, so
                        // a platform-side choice is not overwritten.
                        if (locale.impl.localeList.isEmpty) {
                            val defaultLang = LocaleStorage.readStoredTags(ctx)
                            val service = ctx.getSystemService(Context.LOCALE_SERVICE)
                            if (service != null) {
                                LocaleManagerAccess.writeLocales(service, LocaleTags.parse(defaultLang))
                            }
                        }
                        // The flags enable the component without killing the app.
                        pm.setComponentEnabledSetting(component, 1, 1)
                    }
                }
                // This is set whatever the API level or the earlier checks decided.
                CompatDelegate.frameworkSyncChecked = true
            }
        }
    }
}
