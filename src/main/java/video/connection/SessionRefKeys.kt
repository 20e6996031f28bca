package video.connection

import appstatus.SessionRef

/** The key a chat status is stored under: "online" or "offline". */
fun SessionRef.statusToString(): String = name.lowercase()
