package app.work.constraints

import config.ConfigRequest
import network.ApiRequest
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.work.impl.model.WorkSpec
import app.animation.core.Item
import app.animation.core.ItemEntry
import app.animation.core.ItemSource
import app.chat3.AttachmentDownloader
import app.transform.TransformerEntry
import app.work.NetworkNotRoamingConstraint
import app.work.NetworkUnmeteredConstraint
import app.work.TrackerConstraint
import app.work.WorkSpecFilter
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import sink.ByteSink

/**
 * All members share the one controllers list, so each cast assumes the list holds only the kind of
 * entry that member expects.
 */
class DownloadManager2 : ByteSink, ItemSource{

    // shared list: constraint controllers, queued message IDs, transformer entries, items or byte chunks
    lateinit var controllers: ArrayList<Any>

    constructor(trackers: ConfigRequest) {
        // read the trackers
        val batteryTracker = trackers.batteryNotLowTracker
        val storageTracker = trackers.storageNotLowTracker
        val chargingTracker = trackers.batteryChargingTracker
        val networkTracker = trackers.networkStateTracker
        val cond1 = TrackerConstraint(batteryTracker)
        val cond2 = TrackerConstraint(storageTracker, 0.toByte())
        val cond3 = TrackerConstraint(chargingTracker, '\u0000')
        // The three tracker-backed constraints always come first, in this order, and the network
        // entries follow.
        controllers = arrayListOf<Any>(cond1, cond2, cond3)

        // From API 28 on, networkTracker is never read, so it may be null. Below that, the !!
        // throws if it is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val connectivityManager = trackers.localContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // on API 28+, use the connectivity manager directly
            controllers.add(NetworkConstraintController(connectivityManager))
        } else {
            // below API 28, use the network state tracker
            controllers.addAll(arrayOf(
                TrackerConstraint(networkTracker!!, 2),
                TrackerConstraint(networkTracker, 3),
                NetworkUnmeteredConstraint(networkTracker),
                NetworkNotRoamingConstraint(networkTracker)
            ))
        }
    }

    /**
     * This leaves controllers unset, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    constructor()

    companion object {
        // singleton instance
        @JvmField
        var instance: DownloadManager2? = null

        @JvmStatic
        fun getInstance(): DownloadManager2 {
            if (instance == null) {
                // The singleton starts with an empty list, so it holds no constraint controllers.
                instance = DownloadManager2().apply {
                    controllers = ArrayList()
                }
            }
            return instance!!
        }
    }

    /** The ids of the messages whose attachment is downloading: queued by enqueueTask until their downloader ends. */
    val activeIds: List<String>
        get() = controllers.filterIsInstance<String>()

    fun enqueueTask(
        chatId: String,
        messageId: String,
        request: ApiRequest,
        fileId: String,
        fileSize: Long
    ) {
        // A second call with the same messageId returns before any downloader starts. Nothing here
        // removes the ID, so this instance never re-enqueues that message.
        if (this.controllers.contains(messageId)) {
            // already queued
            return
        }

        controllers.add(messageId)

        // start the download
        val downloader = AttachmentDownloader()
        downloader.request = request
        downloader.fileId = fileId
        downloader.fileSize = fileSize.toDouble()
        downloader.chatId = chatId
        downloader.messageId = messageId
        downloader.start()
    }

    // collect the output types of registered transformers that accept 'from' and yield something assignable to 'to'
    @Synchronized
    fun getCompatibleTypes(from: Class<*>, to: Class<*>): ArrayList<Class<*>> {
        // if 'from' is already assignable to 'to', no transformer is needed
        val output = ArrayList<Class<*>>()
        // When 'from' already fits 'to', the result is just [to] and no transformer is consulted.
        if (to.isAssignableFrom(from)) {
            output.add(to)
            return output
        }

        // check all registered transformers that accept 'from'
        for (entry in controllers as ArrayList<TransformerEntry>) {
            // The results keep first-seen order without duplicates. The list is empty when nothing
            // fits.
            if (entry.itemClass.isAssignableFrom(from)) {
                // found a transformer that accepts 'from', now check if its output fits 'to'
                if (to.isAssignableFrom(entry.transcodeClass) && !output.contains(entry.transcodeClass)) {
                    // this output is compatible with the desired output
                    output.add(entry.transcodeClass)
                }
            }
        }

        return output
    }

    /**
     * The constraints state of the work: the first unmet state among the controllers that
     * constrain it, else met, each change once.
     */
    fun track(spec: WorkSpec): Flow<ConstraintsState> {
        val flows = controllers.filterIsInstance<WorkSpecFilter>()
            .filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
        return combine(flows) { states ->
            (states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet) as ConstraintsState
        }.distinctUntilChanged()
    }

    override fun get(index: Int): Item {
        return controllers[index] as ItemEntry
    }

    /** Adds one framed chunk of bytes, as addBytes does. */
    fun write(bytes: ByteArray) {
        addBytes(bytes)
    }

    override fun addBytes(bytes: Serializable) {
        // Anything other than a ByteArray throws ClassCastException.
        controllers.add(bytes as ByteArray)
    }
}
