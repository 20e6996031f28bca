/*
 * Runs one of three actions picked by kind on three captured values: unregistering a network
 * callback when a flag says it is registered, building a trace from a slot writer plus its parent
 * trace, or opening a database connection and then initializing or configuring it. Kind 1 swaps
 * the composer's tracker scope, parent context and group state, and restores each one in nested
 * finally blocks. Each branch casts target, argument and extra in order to the types that branch
 * needs, so the values passed must match the kind.
 */
package app.work.constraints

import android.net.ConnectivityManager
import androidx.emoji2.text.OpenHandler
import androidx.work.Logger
import app.data.DatabaseConfig
import app.data.JournalMode
import app.room.ConnectionOpener
import app.runtime.Anchor
import app.runtime.Composer
import app.runtime.ParentContext
import app.runtime.ScopeOwner
import app.runtime.SlotWriter
import app.slots.SlotScope
import app.slots.TraceSource
import app.sql.SqlExec
import app.sqlite.Driver
import app.storage.DriverHolder
import app.trace.TraceBuilder
import app.trace.TraceFrame
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small actions, selected by [kind], on the three captured values.
 */
class ActionRunner(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Fixes kind to 1, the branch that swaps composer state, with the composer, scope and context
     * as the three captured values.
     */
    constructor(
        composer: Composer,
        scope: SlotScope,
        context: ParentContext,
        owner: ScopeOwner
    ) : this(composer, scope, context, 1)

    /**
     * Any kind other than 0, 1 or 2, including negative ones, takes the database branch.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val registered = this.target as Ref.BooleanRef
                val manager = this.argument as ConnectivityManager
                val callback = this.extra as ConnectivityCallback
                // Unregisters only when the flag records a registration; on Android,
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that is
                // not registered.
                if (registered.element) {
                    Logger.get()
                    manager.unregisterNetworkCallback(callback);
                }
                // This branch gives back Unit, so callers always receive a value.
                Unit
            }
            1 -> {
                val composer = this.target as Composer
                val scope = this.argument as SlotScope
                val context = this.extra as ParentContext
                val tracker = composer.tracker
                val previousScope = tracker.current

                // Every value swapped in below is restored on the way out.
                try {
                    // The scope set here is undone by the outermost finally, which runs last,
                    // after the inner finally blocks have restored the context and group state.
                    tracker.current = scope
                    val previousContext = composer.parentContext
                    val previousCounts = composer.groupCounts
                    val previousIndex = composer.groupIndex
                    // Group counts and index are cleared while the new parent context is in place,
                    // and the middle finally puts the saved values back.
                    composer.groupCounts = null
                    composer.groupIndex = null
                    try {
                        composer.parentContext = context
                        val previousEnabled = tracker.enabled
                        try {
                            // The finally below restores the earlier enabled value rather than
                            // forcing it to true.
                            tracker.enabled = false
                            throw NullPointerException()
                        } finally {
                            tracker.enabled = previousEnabled
                        }
                    } finally {
                        composer.parentContext = previousContext
                        composer.groupCounts = previousCounts
                        composer.groupIndex = previousIndex
                    }
                } finally {
                    tracker.current = previousScope
                }
            }
            2 -> {
                val anchor = this.target as Anchor?
                val writer = this.argument as SlotWriter
                val source = this.extra as TraceSource
                if (anchor != null) {
                    // Moves the writer by the distance from its current group to the anchor. For
                    // example, current group 4 and anchor index 10 advance it by 6. A null anchor
                    // leaves the writer where it is.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }
                val trace = TraceBuilder.build(writer, null, writer.currentGroup, null)
                // This is null when the trace is empty or its last frame has no line.
                val line = trace.lastOrNull()?.line
                var parentTrace = source.traceFor(line)
                if (line != null && parentTrace.isNotEmpty()) {
                    // The head frame of the parent trace is replaced by one that points at the same line.
                    parentTrace = listOf(TraceFrame(null, line)) + parentTrace.drop(1)
                }
                // The result is the writer's own frames, followed by the parent trace.
                trace + parentTrace
            }
            else -> {
                val opener = this.target as ConnectionOpener
                val holder = this.argument as DriverHolder
                val fileName = this.extra as String
                // The flag is set only while initialize runs, so opening a connection from inside
                // initialization fails here instead of recursing.
                if (opener.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (holder.driver as Driver).open(fileName)
                // The first connection is initialized with the guard flag set. The finally clears
                // the flag even when initialize throws, so a later attempt is not reported as
                // recursive.
                if (!opener.initialized) {
                    try {
                        opener.initializing = true
                        ConnectionOpener.initialize(opener, connection)
                    } finally {
                        opener.initializing = false
                    }
                } else {
                    // On later connections, write-ahead logging gets synchronous NORMAL and every
                    // other journal mode gets FULL. The connection is then prepared and handed to
                    // the open handler.
                    if ((opener.configuration as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionOpener.prepareConnection(connection)
                    (opener.openHandler as OpenHandler).onOpen(connection)
                }
                // The connection is returned whether it was initialized or only configured.
                connection
            }
        }
    }
}
