package extensions

import status.SessionRef

/**
 * The key a form of this status is cached under.
 */
fun SessionRef.toKey(): String = value
