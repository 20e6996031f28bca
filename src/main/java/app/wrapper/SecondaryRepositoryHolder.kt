/*
 * Wraps one CallStatusRepository in a read-only property, with no other state.
 */
package app.wrapper

import app.call.CallStatusRepository

internal class SecondaryRepositoryHolder(
    val repository: CallStatusRepository
)
