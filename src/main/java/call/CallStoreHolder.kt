package call

/** Holds the video client once it has been built; null before that. */
object CallStoreHolder {
    @JvmStatic
    var instance: CallStore? = null
}
