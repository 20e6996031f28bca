package registry

/** One registered pairing of a data class with the resource class decoded from it. */
class ClassEntry<T, R>(val dataClass: Class<T>, val resourceClass: Class<R>)
