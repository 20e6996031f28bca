package semantics

/** Names one semantics property. */
class SemanticsKey<T>(@JvmField val name: String) {
    override fun toString(): String = "SemanticsKey: $name"
}
