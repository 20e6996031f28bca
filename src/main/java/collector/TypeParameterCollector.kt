package collector

import descriptors.TypeParameter
import types.ConversationInfo

/** Finds the type parameters that a type parameter's bounds refer to. */
object TypeParameterCollector {
    /**
     * A type-parameter type other than root is collected; root's own bounds are walked, and so are
     * the arguments of any other type. Parameters already visited are not walked again.
     */
    @JvmStatic
    fun collect(type: ConversationInfo, root: ConversationInfo, result: MutableSet<TypeParameter>, visited: Set<TypeParameter>?) {
        val constructor = type.typeConstructor
        if (constructor is TypeParameter) {
            if (type != root) {
                result.add(constructor)
            } else if (visited == null || !visited.contains(constructor)) {
                for (bound in constructor.upperBounds) collect(bound, root, result, visited.orEmpty() + constructor)
            }
            return
        }
        for (argument in type.arguments) collect(argument, root, result, visited)
    }
}
