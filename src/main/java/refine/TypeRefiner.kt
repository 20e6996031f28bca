package refine

import types.ConversationInfo

/** Replaces a type by its refined form for the module it is seen from. */
fun interface TypeRefiner {
    fun refineType(type: ConversationInfo): ConversationInfo
}
