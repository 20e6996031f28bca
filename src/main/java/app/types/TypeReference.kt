package app.types

/** A type: its constructor names the class it stands for. */
class TypeReference(private val constructor: Constructor) {
    /** A type constructor; declarationDescriptor() is its class, or null for a type parameter. */
    class Constructor(private val declaration: Any?) {
        fun declarationDescriptor(): Any? = declaration
    }

    fun typeConstructor(): Constructor = constructor
}
