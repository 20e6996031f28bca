/*
 * Runs one of many small, unrelated actions on a single stored receiver, chosen by an integer
 * opcode, so that one function class can serve as many different no-argument callbacks. Each
 * branch casts the receiver to the type it expects, so an instance works only when its opcode and
 * receiver were paired to match; a mismatch throws ClassCastException. Opcodes 0 through 28 each
 * have their own branch, and every other value, negatives included, falls to the last branch,
 * which expects a MigrationInfo. Branches share no state with each other. The largest branch lists
 * classpath roots and builds a read-only file system for each jar by parsing the zip central
 * directory.
 */
package app.dispatch5

import androidx.compose.ui.platform.ReferenceHolder
import androidx.compose.ui.platform.ScopeOwner
import appinstance.AppInstanceHolder
import bindings.ViewHolderBinding
import builders.Builder
import app.support.JvmBuiltins
import app.support.ModuleHolder
import callbacks.FinishCallback
import app.messages.MessageSender
import app.messages.usecases.MessagesHolderN
import classpath.ClasspathScanner
import classpath.ZipEntry
import classpath.ZipEntryFilter
import classpath.ZipFiles
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import components.ComponentRegistry
import contexts.ContextHolder
import controllers.ViewController
import delegates.TaggedDelegate
import elastic.ElasticButtonHolder
import elastic.ElasticCardHolder
import elastic.ElasticFabHolder
import elastic.ElasticImageHolder
import elastic.ElasticLayoutHolder
import errors.ErrorFactory
import errors.ErrorType
import fileio.Buffer
import fileio.Sources
import fileio.ZipFileSystem
import filters.PathFilter
import app.model.GraphicsContext
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import jobs.Cancellation
import kotlin.jvm.internal.Lambda
import migration.MigrationInfo
import nodes.LayoutNode
import owners.NodeOwners
import pairs.ValuePair
import paths.PathFactory
import popup.PopupLayout
import requests.ConfigRequest
import resolution.ResolutionScope
import scopes.ResolvedScope
import settings.Settings2
import state.StateFlowHolder
import typemodel.KotlinType
import types.ServiceLocator
import types.TypeConstructor
import typesystem.LazyValue
import typesystem.TypeSystemContext
import typeutil.CollectionSet
import typeutil.CollectionSource
import typeutil.TypeUtils
import typeutil.TypeWrapper
import values.Renderer
import values.ValueHolder
import viewmodels.ViewModelState

/**
 * A shared no-argument function whose body is chosen by [opcode] and works on [receiver].
 */
class DispatchLambda(@JvmField val opcode: Int, @JvmField val receiver: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only the branch selected by opcode runs, and it runs again on every call, because this
     * object caches nothing itself. Branches that are called for their side effects return Unit
     * explicitly, because the when expression is the function's Any? result.
     */
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val store = receiver as MediaFileStore
                // Returns null when optionalNames() gives null. Otherwise the result is
                // allNames(), then the keys of impl.nameMap, then the optional names, joined with
                // + in that order.
                store.optionalNames()?.let { signerVersions ->
                    store.allNames() + store.impl.nameMap.keys + signerVersions
                }
            }
            1 -> {
                // The context pair must hold a ComponentRegistry first and a ResolutionScope
                // second. The annotations that are loaded are copied into a new list by toList.
                val holder = receiver as ScopeHolder
                val context: ValuePair = holder.context
                (context.first as ComponentRegistry).loader.loadAnnotations(holder.proto, context.second as ResolutionScope).toList()
            }
            2 -> {
                val popup = receiver as PopupLayout
                // The result is true only if the parent coordinates exist, are attached, and
                // popupContentSize is non-null. Detached coordinates count the same as missing
                // ones.
                val coordinates = PopupLayout.parentCoordinates(popup)
                (if (coordinates != null && coordinates.isAttached) coordinates else null) != null && popup.popupContentSize != null
            }
            3 -> {
                // Creates the instance lazily under AppInstanceHolder.LOCK, so callers that go
                // through this lock share one instance. Later calls return the stored instance and
                // do not create a new one.
                synchronized(AppInstanceHolder.LOCK) {
                    AppInstanceHolder.instance ?: AppInstanceHolder().also { AppInstanceHolder.instance = it }
                }
            }
            4 -> {
                // Wraps the source's current items in a new CollectionSet on every call.
                val source = receiver as CollectionSource
                CollectionSet(source.items())
            }
            // The wrapped value must be a TypeConstructor, or the cast throws.
            5 -> TypeUtils.create((receiver as TypeWrapper).value as TypeConstructor)
            6 -> {
                val type = receiver as KotlinType
                // The type's string form becomes the detail text of the
                // CANNOT_COMPUTE_ERASED_BOUND error type.
                val decomposeAnyAndIntersection = type.toString()
                ErrorFactory.createErrorType(ErrorType.CANNOT_COMPUTE_ERASED_BOUND, decomposeAnyAndIntersection)
            }
            7 -> {
                val lazyValue = receiver as LazyValue
                // Returns null when no computation is stored. A computation whose result is not a
                // List throws ClassCastException.
                lazyValue.computation?.invoke() as List<*>?
            }
            8 -> {
                // The input types are joined with the default ", " separator, so an empty set ends
                // the message with "input types: ".
                val inputTypes = receiver as LinkedHashSet<*>
                "This collections cannot be empty! input types: " + inputTypes.joinToString()
            }
            9 -> {
                val map = receiver as Map<*, *>
                // Each entry adds (value hash xor key hash * 127) to the total, and the sum does
                // not depend on iteration order. For example, key "a" (hash 97) with value 5 gives
                // 97*127 = 12319, and 12319 xor 5 = 12314. Int overflow wraps silently.
                var hash = 0
                // Array values are hashed by content.
                for ((key, value) in map.entries) {
                    // Primitive and object arrays are hashed by their contents, so equal arrays
                    // hash alike. A null value throws NullPointerException at !!, and a key that
                    // is not a String fails its cast.
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    }
                    hash += valueHash xor ((key as String).hashCode() * 127)
                }
                hash
            }
            10 -> {
                // Passes the receiver's scope with null as the second argument.
                Cancellation.cancel((receiver as ScopeOwner).scope, null)
                Unit
            }
            // Clears the holder's current reference and returns Unit.
            11 -> {
                (receiver as ReferenceHolder).current = null
                Unit
            }
            12 -> {
                val viewModel = receiver as ConversationsViewModel
                // The current state value must be a MessageSender. It is wrapped in a new
                // MessagesHolderN on every call.
                val group2 = viewModel.stateFlow.value as MessageSender

                MessagesHolderN(group2)
            }
            13 -> {
                val scanner = receiver as ClasspathScanner
                val classLoader = scanner.classLoader
                val systemFileSystem = scanner.systemFileSystem
                // Directory roots of the class loader.
                val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol == "file") {
                        // Going from URL to URI to File produces a platform path from a file: URL.
                        // Non-file URLs, such as jar: entries, yield null, and mapNotNull drops
                        // them.
                        Pair(systemFileSystem, PathFactory.get(File(url.toURI()).toString(), false))
                    } else {
                        null
                    }
                }
                // Jar roots, each opened as a zip file system.
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    // Only jar files found through their manifest resource become roots. For
                    // example, "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" has its '!' found next.
                    if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                    val separatorIndex = urlString.indexOf('!')
                    if (separatorIndex == -1) return@mapNotNull null
                    // substring(4, separatorIndex) strips "jar:" and everything from '!'. The
                    // example gives "file:/x/a.jar", which becomes the path /x/a.jar.
                    val zipPath = PathFactory.get(File(URI.create(urlString.substring(4, separatorIndex))).toString(), false)
                    val predicate = ZipEntryFilter.DEFAULT
                    // use closes the file handle once the entry index is built. After that the
                    // ZipFileSystem holds only the index, the path and the system file system.
                    val zipFileSystem = systemFileSystem.openReadOnly(zipPath).use { fileHandle ->
                        val scanEnd = fileHandle.size() - 22
                        // The end of central directory record has 22 fixed bytes, so a file
                        // shorter than that cannot be a zip.
                        if (scanEnd < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The record's comment can be at most 65535 bytes, so the scan stops 65536
                        // bytes below scanEnd. For a 100-byte file, scanEnd is 78 and scanStart is
                        // 0.
                        val scanStart = maxOf(scanEnd - 65536L, 0L)
                        var recordOffset = scanEnd
                        var record: EndOfCentralDirectory
                        var commentLength: Int
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            // A fresh buffered source is opened at each candidate offset. The
                            // finally block closes it whether or not the signature matches.
                            val source = Sources.buffer(fileHandle.source(recordOffset))
                            try {
                                if (source.readIntLe() == 101010256) {
                                    // Each 16-bit field is masked with 0xffff so that values above
                                    // 32767 read as unsigned.
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = source.readShortLe().toInt() and 0xffff
                                    // The archive is rejected as spanned unless all entries are on
                                    // this disk and both disk numbers are 0.
                                    if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, which is not used.
                                    source.skip(4L)
                                    // The offset is masked to an unsigned 32-bit value, so offsets
                                    // above 2 GiB do not turn negative.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentLength = source.readShortLe().toInt() and 0xffff
                                    record = EndOfCentralDirectory(entryCount, commentLength, centralDirectoryOffset)
                                    // Reads the comment only to consume it. Its length is still
                                    // kept in the record.
                                    source.readUtf8(commentLength.toLong())
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            // Steps back one byte per failed match. It throws once the scan passes
                            // scanStart.
                            recordOffset--
                            if (recordOffset < scanStart) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator in front of the record replaces it with the zip64 record.
                        val locatorOffset = recordOffset - 20
                        // The locator takes the 20 bytes just before the record, so it can only be
                        // present when that offset is positive.
                        if (locatorOffset > 0L) {
                            Sources.buffer(fileHandle.source(locatorOffset)).use { locatorSource ->
                                if (locatorSource.readIntLe() == 117853008) {
                                    val diskWithCentralDirectory = locatorSource.readIntLe()
                                    val zip64RecordOffset = locatorSource.readLongLe()
                                    val diskCount = locatorSource.readIntLe()
                                    if (diskCount != 1 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The zip64 record is read from the absolute offset given by
                                    // the locator. A wrong signature there is reported in hex.
                                    Sources.buffer(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                        val signature = zip64Source.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + ZipFiles.toHexString(101075792) +
                                                    " but was " + ZipFiles.toHexString(signature)
                                            )
                                        }
                                        // Skips the record size (8 bytes) and the two 2-byte
                                        // version fields.
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.readIntLe()
                                        val diskWithStart = zip64Source.readIntLe()
                                        val entryCount = zip64Source.readLongLe()
                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 8-byte central directory size to reach its
                                        // offset.
                                        zip64Source.skip(8L)
                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                        // The zip64 values replace the entry count and the offset,
                                        // and the comment length from the classic record is kept.
                                        record = EndOfCentralDirectory(entryCount, commentLength, centralDirectoryOffset)
                                    }
                                }
                            }
                        }
                        // Entries are read one after another from the start of the central
                        // directory, as many as the record's entryCount.
                        val directoryOffset = record.centralDirectoryOffset
                        val entries = ArrayList<ZipEntry>()
                        Sources.buffer(fileHandle.source(directoryOffset)).use { directorySource ->
                            for (index in 0L until record.entryCount) {
                                val entry = ZipFiles.readEntry(directorySource)
                                // Every local file header must come before the central directory.
                                // Any entry that points at or past it rejects the whole archive.
                                if (entry.offset >= directoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only entries that the default filter accepts are indexed. The
                                // rest are read and then discarded.
                                if (predicate.invoke(entry) as Boolean) {
                                    entries.add(entry)
                                }
                            }
                        }
                        ZipFileSystem(zipPath, systemFileSystem, ZipFiles.buildIndex(entries))
                    }
                    // Each jar is exposed at ClasspathScanner.ROOT inside its own zip file system.
                    Pair(zipFileSystem, ClasspathScanner.ROOT)
                }
                // Directory roots come first, followed by jar roots, each group in the order the
                // class loader returned them.
                directoryRoots + jarRoots
            }
            14 -> {
                val node = receiver as LayoutNode
                // The cache is created once per node and stored back on it, so later calls reuse
                // the same object.
                var cache = node.layerCache

                if (cache == null) {
                    cache = TaggedDelegate(22, false)
                    node.layerCache = cache
                }

                // A graphics context is attached only when missing. Old layers are cleared before
                // the owner's context is set, so nothing built under a previous context remains.
                if ((cache.graphicsContext as GraphicsContext?) == null) {
                    val graphicsContext = NodeOwners.requireOwner(node).graphicsContext
                    cache.clearLayers()
                    cache.graphicsContext = graphicsContext
                }
                cache
            }
            15 -> {
                // The forward buffer must be a StateFlowHolder whose current value is a Buffer. A
                // new ProtoWriter wraps that value on every call.
                val state = (receiver as ReverseProtoWriter).forwardBuffer as StateFlowHolder<*>
                val s1 = state.value
                ProtoWriter(s1 as Buffer)
            }
            16 -> {
                (receiver as ViewController).release()
                Unit
            }
            17 -> {
                val builtins = receiver as JvmBuiltins
                // The computation can be used only once. Without it, the call fails with
                // AssertionError.
                val computation = builtins.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val holderForModule = computation.invoke() as ModuleHolder
                // The computation is cleared only after it returns, so a second call throws. If
                // the computation throws, it stays in place and can be retried.
                builtins.settingsComputation = null
                holderForModule
            }
            // The factory is called with the shared TypeSystemContext.INSTANCE, and its result
            // must be a ResolvedScope.
            18 -> ((receiver as ServiceLocator).factory as Function1<TypeSystemContext, Any?>)
                .invoke(TypeSystemContext.INSTANCE) as ResolvedScope
            19 -> {
                val holder = receiver as ContextHolder
                // Looks up holder.key in holder.source and returns whatever resolve() produces.
                holder.source.lookup(holder.key).resolve()
            }
            20 -> {
                val builder = Builder(24)
                val request = receiver as ConfigRequest
                builder.settings(request.settings as Settings2)
                builder.addFilter(PathFilter(3))
                // A slash is always appended, so a base of "base" becomes "base/".
                builder.baseUrl((request.baseUrl as String) + "/")
                builder.build()
            }
            21 -> {
                val state = receiver as ViewModelState
                // Reads the delegate's current value and requires it to be a List.
                state.itemsDelegate.value as List<*>
            }
            22 -> {
                // Opcodes 22 through 26 do the same thing for different holder types. They fire
                // the view's click listener, then its finish callback, and each step is skipped
                // when that listener is null.
                val group = receiver as ViewHolderBinding
                val holder = group.holder as ElasticButtonHolder

                val button = holder.view
                button.onClickListener?.onClick(button)
                button.onFinishListener?.let { (it as FinishCallback).onFinished() }
                Unit
            }
            23 -> {
                val group = receiver as ViewHolderBinding
                val holder = group.holder as ElasticCardHolder

                val card = holder.view
                card.onClickListener?.onClick(card)
                card.onFinishListener?.let { (it as FinishCallback).onFinished() }
                Unit
            }
            24 -> {
                val group = receiver as ViewHolderBinding
                val holder = group.holder as ElasticFabHolder

                val fab = holder.view
                fab.onClickListener?.onClick(fab)
                fab.onFinishListener?.let { (it as FinishCallback).onFinished() }
                Unit
            }
            25 -> {
                val group = receiver as ViewHolderBinding
                val holder = group.holder as ElasticImageHolder

                val image = holder.view
                image.onClickListener?.onClick(image)
                image.onFinishListener?.let { (it as FinishCallback).onFinished() }
                Unit
            }
            26 -> {
                val group = receiver as ViewHolderBinding
                val holder = group.holder as ElasticLayoutHolder

                val layout = holder.view
                layout.onClickListener?.onClick(layout)
                layout.onFinishListener?.let { (it as FinishCallback).onFinished() }
                Unit
            }
            // Returns the holder's current value without a cast.
            27 -> (receiver as ValueHolder<*>).value
            // Returns whatever the renderer produces.
            28 -> (receiver as Renderer).render()
            else -> {
                // Builds an array whose first element is the main name. When a migration status is
                // set, a second element "under-migration:" followed by the status name is added.
                val info = receiver as MigrationInfo
                buildList {
                    add(info.main.name)
                    info.migrationStatus?.let { status -> add("under-migration:" + status.name) }
                }.toTypedArray()
            }
        }
    }
}
