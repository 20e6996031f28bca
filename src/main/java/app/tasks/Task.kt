package app.tasks

/** A queued piece of work. */
fun interface Task : Runnable
