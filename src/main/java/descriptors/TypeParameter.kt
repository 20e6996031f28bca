package descriptors

import types.ConversationInfo

/**
 * A type parameter of a decoded class. It is its own type constructor; a substituted copy keeps
 * its original.
 */
class TypeParameter(
    @JvmField val name: String,
    @JvmField val upperBounds: List<ConversationInfo>,
    private val originalParameter: TypeParameter? = null,
) {
    fun original(): TypeParameter = originalParameter?.original() ?: this

    fun typeConstructor(): Any = this

    fun defaultType(): ConversationInfo = ConversationInfo(this)

    override fun toString(): String = name
}
