package extensions

import status.SessionRef

/**
 * The key a form of this status is cached under: "online" or "offline".
 */
fun SessionRef.toKey(): String = name.lowercase()
