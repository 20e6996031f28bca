package app.lifecycle2

/**
 * Hears the app coming to the foreground and going to the background, as a connection that
 * follows the app's lifecycle needs to.
 */
interface LifecycleObserver {
    suspend fun onResume()

    suspend fun onStop()
}
