/*
 * Lazily produces one of two objects, chosen by the constructor that built the instance: the path
 * of the device token storage file under the app's files directory, or a connectivity monitor that
 * gets a new scope and the system ConnectivityManager.
 */
package app.startup

import android.content.Context
import android.net.ConnectivityManager
import binding.ViewBindingHelper
import app.network.ConnectivityMonitor as NetworkStateProvider
import coroutines.JobFactory
import I8.a_2 as NetworkModule
import scope.ScopeFactory
import java.io.File

/**
 * Produces either the path of the device token storage file or a network state provider,
 * depending on the constructor used.
 */
class DataStoreFactory : Function0<Any> {
    /**
     * Set to 0 by the holder constructor and to 1 by the module constructor; neither the module
     * nor the holder argument is stored.
     */
    val kind: Int
    val context: Context

    constructor(module: NetworkModule, context: Context) {
        kind = 1
        this.context = context
    }

    constructor(context: Context, holder: DataStoreHolder) {
        kind = 0
        this.context = context
    }

    override fun invoke(): Any = when (kind) {
        0 -> {
            // Uses the application context, so the path is the same whichever context was passed
            // in.
            val filesDir = context.applicationContext.filesDir
            val absolutePath = File(filesDir, "datastore/stream-device-token-storage.pb").absolutePath
            ViewBindingHelper.toPath(absolutePath, false)
        }
        else -> {
            // Every invoke creates a new scope and monitor; nothing is cached.
            val scope = ScopeFactory.scopeOf(JobFactory.create())
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            NetworkStateProvider(scope, manager)
        }
    }
}
