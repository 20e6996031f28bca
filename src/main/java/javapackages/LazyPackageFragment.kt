package javapackages

/** The classes of one package, found the first time they are asked for, by name. */
class LazyPackageFragment(@JvmField val binaryClasses: Lazy<Map<String, Any?>>) {
    companion object {
        /** The lazily computed properties: binaryClasses. */
        @JvmField
        val delegatedProperties: Array<Any?> = arrayOf("binaryClasses")
    }
}
