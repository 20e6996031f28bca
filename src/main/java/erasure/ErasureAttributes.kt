package erasure

import descriptors.TypeParameter
import types.ConversationInfo

/** How a type is being erased: where it is used, whether raw, the parameters already on the path. */
data class ErasureAttributes(
    @JvmField val howThisTypeIsUsed: Any?,
    @JvmField val isRaw: Boolean,
    @JvmField val visitedTypeParameters: Set<TypeParameter>?,
    @JvmField val defaultType: ConversationInfo?,
) {
    companion object {
        /**
         * A copy of attributes in which a field whose bit is set in mask keeps its old value:
         * bit 0 howThisTypeIsUsed, bit 2 isRaw, bit 4 visitedTypeParameters, bit 5 defaultType.
         */
        @JvmStatic
        fun copyWithDefaults(
            attributes: ErasureAttributes,
            howThisTypeIsUsed: Any?,
            isRaw: Boolean,
            visitedTypeParameters: Set<TypeParameter>?,
            defaultType: ConversationInfo?,
            mask: Int,
        ): ErasureAttributes = ErasureAttributes(
            if (mask and 1 != 0) attributes.howThisTypeIsUsed else howThisTypeIsUsed,
            if (mask and 4 != 0) attributes.isRaw else isRaw,
            if (mask and 16 != 0) attributes.visitedTypeParameters else visitedTypeParameters,
            if (mask and 32 != 0) attributes.defaultType else defaultType,
        )
    }
}
