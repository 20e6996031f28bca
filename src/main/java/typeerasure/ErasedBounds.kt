package typeerasure

import types.ConversationInfo

/** The computed upper bounds of an erased type parameter. */
class ErasedBounds(@JvmField val elements: Set<ConversationInfo>) : Iterable<ConversationInfo> by elements
