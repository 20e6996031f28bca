package sd

/** The engine.io connection a socket.io manager opens on [uri] with its [options]. */
class j(uri: String, @JvmField val options: Any?) : ud.j(uri)
