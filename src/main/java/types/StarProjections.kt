package types

import descriptors.TypeParameter
import erasure.ErasureAttributes

/** Star projections of type parameters. */
object StarProjections {
    /** A star bounded by the attributes' default type, else by the parameter's first bound. */
    @JvmStatic
    fun makeStarProjection(parameter: TypeParameter, attributes: ErasureAttributes): TypeProjection =
        TypeProjection(attributes.defaultType ?: parameter.upperBounds.firstOrNull() ?: parameter.defaultType(), true)
}
