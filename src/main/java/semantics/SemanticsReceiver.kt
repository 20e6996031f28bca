package semantics

/** What a semantics block writes its properties to. */
interface SemanticsReceiver {
    fun <T> put(key: SemanticsKey<T>, value: T)
}
