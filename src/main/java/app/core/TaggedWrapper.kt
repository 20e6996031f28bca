/*
 * Bundles several unrelated roles into one class: each constructor picks a role through the
 * integer kind, and the untyped slots target, buffer and owner and the done flag are reused
 * differently by each role. Kinds 1 and 3 edit an entry of a DiskCache or FileCache, writing its
 * dirty files and finishing the edit through the cache. Kind 6 builds a registry on demand through
 * get(), and kind 9 assembles a VIEW intent with custom-tab extras for toLaunchData(). Kind 2
 * collects serialized values into a JSON array, and kind 5 holds a list of Toggle objects. Each
 * method casts the slots to the types its own role stored, so calling it on an instance of another
 * kind fails with ClassCastException.
 */
package app.core

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.TextUtils
import app.cache.CacheEntry
import app.cache.CallbackSink
import app.cache.DiskCache
import app.compat.Api34Options
import app.context.CoroutineContexts
import app.convert.DateConverter
import app.core2.ActionSheet
import kotlinx.coroutines.CoroutineScope
import app.disk.FileCache
import app.disk.FileCacheEntry
import app.dispatch.DispatchLambda2
import app.io.DataSink
import app.io.NullSink
import app.io.SinkFactory
import app.logs.LogRecord
import app.modules.RegistryModule
import app.provider.ResourceProvider
import app.records.JsonMeta
import app.records.JsonRecord
import app.registry.ErrorParser
import app.supply.Supplier
import app.support.Api36Options
import app.support.Refreshable
import app.toggle.Toggle
import app.trace.EnumEntriesFactory
import app.work.constraints.StateCallback
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class TaggedWrapper : Supplier {
    // Selects the role of this instance; set by the constructor.
    var kind: Int = 0
    /**
     * Its meaning depends on kind: it marks a finished edit for cache editors, guards get()
     * against re-entry, turns on appending for kind 2, carries the instant-apps flag for kind 9
     * and holds the group's enabled state for kind 5.
     */
    var done: Boolean = false
    var target: Any? = null
    var buffer: Any? = null
    var owner: Any? = null

    /**
     * Delegates to the kind-5 setup, so the empty Toggle list in buffer and the list in target
     * exist before owner is stored.
     */
    constructor(k: androidx.fragment.app.K_2) : this(5) {
        this.owner = k
    }

    constructor(e: com.bumptech.glide.b_2, f: List<*>, g: RegistryModule) {
        kind = 6
        target = e
        buffer = f
        owner = g
    }

    constructor(f: ResourceProvider, e: com.bumptech.glide.manager.n_2) {
        kind = 7
        owner = StateCallback(2, this)
        buffer = f
        target = e
    }

    constructor(e: JSONObject, f: JsonMeta) {
        kind = 8
        done = false
        target = e
        buffer = f
        owner = null
    }

    constructor(g: JsonRecord) {
        kind = 8
        done = false
        target = null
        buffer = null
        owner = g
    }

    constructor(g: DiskCache, entry: CacheEntry) {
        kind = 1
        owner = g
        target = entry
        // Records which value indexes were written during this edit, with two slots here and
        // valueCount slots in the FileCache variant; an entry that is already readable gets no
        // array.
        buffer = if (entry.readable) null else BooleanArray(2)
    }

    constructor(g: FileCache, e: FileCacheEntry) {
        kind = 3
        owner = g
        target = e
        buffer = if (e.readable) null else BooleanArray(g.valueCount)
    }

    constructor(coroutineScope: CoroutineScope) {
        kind = 4
        target = coroutineScope
        buffer = com.bumptech.glide.d_2.v(this, "ScopeProviderImpl")
    }

    /**
     * Only showAll fills buffer and owner and sets done; with showAll false, appendValue and
     * appendString do nothing and target keeps the first value.
     */
    constructor(firstTime: Any?, showAll: Boolean) {
        kind = 2
        done = showAll
        if (showAll) {
            buffer = DateConverter.serialize(firstTime)
            owner = firstTime
        }
        target = firstTime
    }

    constructor(kt2: Int) {
        kind = kt2
        // Kind 2 leaves every slot null, and any kind without its own branch gets a fresh lock
        // object, two empty lists and done set to true.
        when (kt2) {
            2 -> {}
            5 -> {
                buffer = ArrayList<Any?>()
                done = false
                target = CopyOnWriteArrayList<Any?>()
            }
            9 -> {
                target = Intent("android.intent.action.VIEW")
                buffer = androidx.biometric.i_2(24, false)
                done = true
            }
            else -> {
                target = Any()
                buffer = ArrayList<Any?>()
                owner = ArrayList<Any?>()
                done = true
            }
        }
    }

    @Throws(IOException::class)
    fun release() {
        // Every kind other than 1 is handled as a FileCache editor; both branches pass false to
        // completeEdit, whereas commit passes true.
        when (kind) {
            1 -> {
                val g = owner as DiskCache
                synchronized(g) {
                    check(!done)
                    // Only the entry's current editor finishes the edit; a stale editor just marks
                    // itself done, and any further call then fails the check above.
                    if ((target as CacheEntry).currentEditor == this) {
                        g.completeEdit(this, false)
                    }
                    done = true
                }
            }
            else -> {
                FileCache.completeEdit(owner as FileCache, this, false)
            }
        }
    }

    fun appendValue(x: Any?) {
        if (done && x != null) {
            // If buffer holds "a" and x serializes to "b", buffer becomes "a,b" and owner is
            // parsed from "[a,b]"; target keeps the raw argument.
            buffer = buffer as String + "," + DateConverter.serialize(x)
            val json = DateConverter.parse("[" + (buffer as String) + "]")
            owner = json
            target = x
        }
    }

    fun appendString(x: String) {
        if (done && x.isNotEmpty()) {
            // A trailing comma is dropped so the joined text gets no empty element, e.g. "3,"
            // becomes "3"; an empty string is ignored entirely.
            val value = if (x.endsWith(",")) x.substring(0, x.length - 1) else x
            // As in appendValue, the joined text is wrapped in brackets before parsing.
            val json = buffer as String + "," + value
            buffer = json
            owner = DateConverter.parse("[" + json + "]")
            // Unlike appendValue, target receives the parsed value rather than the raw argument.
            target = DateConverter.parse(value)
        }
    }

    fun toLaunchData(): ActionSheet {
        val o = target as Intent
        // When the intent has no session extra, one is added with a null binder, so the key is
        // present either way.
        if (!o.hasExtra("android.support.customtabs.extra.SESSION")) {
            val o2 = Bundle()
            o2.putBinder("android.support.customtabs.extra.SESSION", null)
            o.putExtras(o2)
        }
        o.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", done)
        val d = (buffer as androidx.biometric.i_2).d as Int?
        val o3 = Bundle()
        // A toolbar colour is added only once setToolbarColor has stored one.
        if (d != null) {
            o3.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", d)
        }
        o.putExtras(o3)
        o.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val lang = Build.VERSION.SDK_INT
        val fromLanguageTags = LocaleList.getAdjustedDefault()
        var locales: String? = null
        // Only the first adjusted default locale is used, and an Accept-Language entry already in
        // the headers bundle is never overwritten.
        if (fromLanguageTags.size() > 0) {
            locales = fromLanguageTags[0].toLanguageTag()
        }
        if (!TextUtils.isEmpty(locales)) {
            val bundle3 = if (o.hasExtra("com.android.browser.headers")) {
                o.getBundleExtra("com.android.browser.headers")
            } else {
                Bundle()
            }
            if (!bundle3!!.containsKey("Accept-Language")) {
                bundle3.putString("Accept-Language", locales)
                o.putExtra("com.android.browser.headers", bundle3)
            }
        }
        // The kind-9 constructor leaves owner null, so below API 34 the options bundle is null.
        // From API 34 an ActivityOptions is created on demand, and from API 36 background
        // interaction stays enabled unless the DISABLE extra is true.
        if (lang >= 34) {
            if ((owner as ActivityOptions?) == null) {
                owner = ActivityOptions.makeBasic()
            }
            Api34Options.configure(owner as ActivityOptions)
        }
        if (lang >= 36) {
            if ((owner as ActivityOptions?) == null) {
                owner = ActivityOptions.makeBasic()
            }
            Api36Options.setBackgroundInteractionEnabled(owner as ActivityOptions, !o.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false))
        }
        val q = owner as ActivityOptions?
        val bundle = q?.toBundle()
        val data = ActionSheet()
        data.intent = o
        data.options = bundle
        return data
    }

    /**
     * Uses the same lock and check as release but passes true, and setting done afterwards blocks
     * any later commit, release or openFile call.
     */
    fun commit() {
        val g = owner as DiskCache
        synchronized(g) {
            check(!done)
            if ((target as CacheEntry).currentEditor == this) {
                g.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * Unlike release, this takes no lock and neither checks nor sets done; while this is still the
     * current editor, it either finishes the edit with false or, when the cache does not complete
     * on detach, marks the entry orphaned.
     */
    fun abort() {
        val e = target as CacheEntry
        if (e.currentEditor == this) {
            val g = owner as DiskCache
            if (g.completesOnDetach) {
                g.completeEdit(this, false)
            } else {
                e.orphaned = true
            }
        }
    }

    /**
     * Covers only value index 0, and unlike openFile it throws rather than returning a NullSink
     * when this is no longer the current editor.
     */
    fun getFile(): File {
        return synchronized(owner as FileCache) {
            // Only the entry's current editor may write to it
            val e = target as FileCacheEntry
            if (e.currentEditor !== this) throw IllegalStateException()
            // Mark the first value as written unless the entry is already readable
            if (!e.readable) (buffer as BooleanArray)[0] = true
            val ret = e.dirtyFiles[0]
            // Ensure directory
            ret.also { (owner as FileCache).directory.mkdirs() }
        }
    }

    /**
     * done is true only while createRegistry runs, so a nested get() fails the check. The finally
     * resets it even when creation throws, so a later call can try again, and each successful call
     * builds a new registry.
     */
    override fun get(): Any? {
        check(!done) {
            "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!"
        }
        Trace.beginSection(EnumEntriesFactory.sectionName("Glide registry"))
        done = true
        return try {
            ErrorParser.createRegistry(target as com.bumptech.glide.b_2, buffer as List<*>, owner as RegistryModule)
        } finally {
            done = false
            Trace.endSection()
        }
    }

    fun getLazyValue(): LogRecord? {
        // Returns null while the value held by the CoroutineContexts in buffer is null.
        return (buffer as CoroutineContexts).value as LogRecord?
    }

    /**
     * Yields a NullSink when this is no longer the current editor, or when the file still cannot
     * be opened after its parent directory is created, so writes are dropped silently. Otherwise
     * the sink is wrapped in a CallbackSink whose callback is bound to the cache and this editor.
     */
    fun openFile(i: Int): DataSink {
        val g = owner as DiskCache
        synchronized(g) {
            check(!done)
            if ((target as CacheEntry).currentEditor == this) {
                val entry = target as CacheEntry
                if (!entry.readable) {
                    (buffer as BooleanArray)[i] = true
                }
                val file = entry.dirtyFiles[i]
                val sink = try {
                    try {
                        // Opening with append false truncates any earlier content of the dirty
                        // file.
                        SinkFactory.fromStream(FileOutputStream(file, false))
                    } catch (th: FileNotFoundException) {
                        // The directory may be missing; create it and try once more
                        file.parentFile.mkdirs()
                        SinkFactory.fromStream(FileOutputStream(file, false))
                    }
                } catch (th: FileNotFoundException) {
                    return NullSink()
                }
                return CallbackSink(sink, DispatchLambda2(10, g, this))
            }
            return NullSink()
        }
    }

    /**
     * A toggle ends up enabled only if it was requested and the group is enabled, and the
     * observer's callback is refreshed only when that state changes. For example, with requested
     * true, enabled false and z true, the toggle becomes enabled and is refreshed; with requested
     * false it stays disabled and is not refreshed.
     */
    fun setEnabled(z: Boolean) {
        done = z
        for (mVar in buffer as ArrayList<Toggle>) {
            val aVar = mVar
            val z2 = aVar.requested && z
            if (aVar.enabled != z2) {
                aVar.enabled = z2
                val aVar2 = aVar.observer
                if (aVar2 != null) {
                    val eVar = aVar2.callback as Refreshable?
                    if (eVar != null) {
                        eVar.refresh()
                    }
                }
            }
        }
    }

    fun hideTitle() {
        (target as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
    }

    /**
     * Forces the alpha byte to fully opaque, so 0x123456 is stored as 0xFF123456.
     */
    fun setToolbarColor(i: Int) {
        (buffer as androidx.biometric.i_2).d = (-0x1000000) or i
    }

    override fun toString(): String {
        return when (kind) {
            // Shows the latest value next to the parsed array, which is null when showAll was
            // false.
            2 -> "Now:" + target + ", All:" + owner
            else -> super.toString()
        }
    }
}
