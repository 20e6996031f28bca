package app.reflect.names

/** A dotted qualified name; the root has empty text. */
data class FqName(val text: String) {
    fun asString(): String = text

    fun isRoot(): Boolean = text.isEmpty()

    fun parent(): FqName = FqName(text.substringBeforeLast('.', ""))

    fun child(name: SimpleName): FqName = FqName(if (isRoot()) name.identifier else text + "." + name.identifier)

    override fun toString(): String = text
}
