/*
 * Wraps one CallStatusRepository in a read-only property, with no other state.
 */
package app.wrapper

import app.call.CallStatusRepository

internal class RepositoryHolder(
    val repository: CallStatusRepository
)
