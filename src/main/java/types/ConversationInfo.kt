package types

import refine.TypeRefiner

/**
 * A type in the decoded class model: its constructor (a class, a type parameter or an
 * intersection) and its type arguments.
 */
open class ConversationInfo(
    @JvmField val typeConstructor: Any,
    @JvmField val arguments: List<ConversationInfo> = emptyList(),
) {
    open fun refine(refiner: TypeRefiner): ConversationInfo = refiner.refineType(this)

    override fun equals(other: Any?): Boolean =
        other is ConversationInfo && other.typeConstructor == typeConstructor && other.arguments == arguments

    override fun hashCode(): Int = typeConstructor.hashCode() * 31 + arguments.hashCode()

    override fun toString(): String =
        if (arguments.isEmpty()) typeConstructor.toString() else "$typeConstructor<${arguments.joinToString()}>"
}
