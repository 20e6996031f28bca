package types

/** The constructor of an intersection type; alternative is a type to show in its place, if any. */
class TypeIntersection(@JvmField val members: Set<ConversationInfo>) {
    @JvmField
    var alternative: ConversationInfo? = null

    fun toType(): ConversationInfo = ConversationInfo(this)

    override fun equals(other: Any?): Boolean = other is TypeIntersection && other.members == members

    override fun hashCode(): Int = members.hashCode()

    override fun toString(): String = members.joinToString(" & ", "{", "}")
}
