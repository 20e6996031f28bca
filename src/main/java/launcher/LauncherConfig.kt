package launcher

/** How the chat launcher shows: its [mode] (2, the floating bubble, is what the app sets at start). */
class LauncherConfig(val mode: Int)
