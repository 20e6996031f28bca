package types

/** A type argument: a type, or a star projection bounded by that type. */
class TypeProjection(@JvmField val type: ConversationInfo, @JvmField val isStar: Boolean)
