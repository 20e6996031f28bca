package types

/** Applies a substitution to a type and, through it, to its arguments. */
class Substitutor private constructor(private val substitution: ConstructorMapSubstitution) {
    fun substitute(type: ConversationInfo): ConversationInfo {
        substitution[type.typeConstructor]?.let { return it.type }
        if (type.arguments.isEmpty()) return type
        return ConversationInfo(type.typeConstructor, type.arguments.map { substitute(it) })
    }

    companion object {
        @JvmStatic
        fun create(substitution: ConstructorMapSubstitution): Substitutor = Substitutor(substitution)
    }
}
