// Stands in for kotlin-reflect's ClassDescriptor (renamed descriptors.ExtendedConfig).
package descriptors

/** A Kotlin class: its name and the type constructor listing its supertypes. */
class ExtendedConfig(val fqName: String, supertypes: List<ExtendedConfig> = emptyList()) {
    /** A type naming a class through its constructor. */
    class Type(val constructor: TypeConstructor)

    /** The constructor of a class's type: the class it declares and that class's supertypes. */
    class TypeConstructor(val declarationDescriptor: ExtendedConfig?, val supertypes: List<Type>)

    val typeConstructor: TypeConstructor = TypeConstructor(this, supertypes.map { Type(it.typeConstructor) })

    /** The unsubstituted descriptor; a class read from metadata is its own original. */
    val original: ExtendedConfig
        get() = this
}
