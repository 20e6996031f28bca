package typeerasure

import app.dispatch.DispatchLambda
import descriptors.TypeParameter
import erasure.ErasureAttributes
import types.ConversationInfo
import types.ErasureKey
import types.Substitutor

/**
 * Erases type parameters to their upper bounds; a bound is computed once per parameter and
 * attributes (by DispatchLambda's final branch) and cached. anyType is the erasure of last resort.
 */
class TypeEraser(@JvmField val anyType: ConversationInfo) {
    private val erased = HashMap<ErasureKey, ConversationInfo>()

    fun defaultErasure(attributes: ErasureAttributes): ConversationInfo = attributes.defaultType ?: anyType

    fun eraseUpperBound(parameter: TypeParameter, attributes: ErasureAttributes): ConversationInfo {
        val key = ErasureKey(parameter, attributes)
        synchronized(erased) { erased[key] }?.let { return it }
        val value = DispatchLambda(ERASE_KIND, this).invoke(key) as ConversationInfo
        synchronized(erased) { erased[key] = value }
        return value
    }

    /**
     * Substitutes the first upper bound only (bounds are not intersected); a bound that is a
     * parameter already on the visited path erases to the default.
     */
    fun substituteBounds(substitutor: Substitutor, upperBounds: List<ConversationInfo>, attributes: ErasureAttributes): ErasedBounds {
        val out = LinkedHashSet<ConversationInfo>()
        val bound = upperBounds.firstOrNull()
        if (bound != null) {
            val constructor = bound.typeConstructor
            val visited = attributes.visitedTypeParameters
            out.add(if (constructor is TypeParameter && visited != null && visited.contains(constructor)) defaultErasure(attributes) else substitutor.substitute(bound))
        }
        return ErasedBounds(out)
    }

    private companion object {
        /** A kind with no case of its own, which DispatchLambda routes to type-parameter erasure. */
        const val ERASE_KIND = 29
    }
}
