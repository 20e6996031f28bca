package erasure

import descriptors.TypeParameter
import typeerasure.TypeEraser
import types.ConversationInfo
import types.TypeProjection

/** The type argument that stands for a type parameter once it is erased. */
object ErasureProjections {
    /** A raw use gives a star projection bounded by the erased bound; any other use the bound itself. */
    @JvmStatic
    fun projectionFor(parameter: TypeParameter, attributes: ErasureAttributes, eraser: TypeEraser, erasedBound: ConversationInfo): TypeProjection =
        TypeProjection(if (parameter.upperBounds.isEmpty()) eraser.defaultErasure(attributes) else erasedBound, attributes.isRaw)
}
