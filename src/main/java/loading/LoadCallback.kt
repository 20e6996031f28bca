package loading

/** Told once whether emoji metadata loaded, with the metadata, or failed. */
abstract class LoadCallback {
    abstract fun onLoaded(metadata: Any?)

    abstract fun onFailed(throwable: Throwable?)
}
