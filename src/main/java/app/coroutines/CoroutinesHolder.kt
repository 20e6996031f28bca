package app.coroutines

/**
 * Hands out the app's shared coroutine scopes, [AppCoroutines], as one singleton.
 */
object CoroutinesHolder {
    @JvmStatic
    fun getInstance(): AppCoroutines = AppCoroutines
}
