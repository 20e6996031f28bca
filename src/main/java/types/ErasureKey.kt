package types

import descriptors.TypeParameter
import erasure.ErasureAttributes

/** The key under which the erased upper bound of a type parameter is cached. */
data class ErasureKey(@JvmField val typeParameter: TypeParameter, @JvmField val attributes: ErasureAttributes)
