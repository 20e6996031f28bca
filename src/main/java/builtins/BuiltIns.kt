package builtins

import types.ConversationInfo
import java.util.EnumMap

/** The built-in types of one module: Any and a type for each primitive kind, made once. */
class BuiltIns {
    private val anyType = ConversationInfo("kotlin.Any")
    private val primitives = EnumMap<PrimitiveKind, ConversationInfo>(PrimitiveKind::class.java)

    fun getAnyType(): ConversationInfo = anyType

    @Synchronized
    fun primitiveTypeOf(kind: PrimitiveKind): ConversationInfo =
        primitives.getOrPut(kind) { ConversationInfo("kotlin." + kind.typeName) }
}
