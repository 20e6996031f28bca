package app.coroutine

import kotlinx.coroutines.CompletableJob

/**
 * A job of its own for a scope, as a child of parent when one is given: cancelling it cancels the
 * coroutines the scope launched.
 */
class Job(parent: kotlinx.coroutines.Job?) : CompletableJob by kotlinx.coroutines.Job(parent)
