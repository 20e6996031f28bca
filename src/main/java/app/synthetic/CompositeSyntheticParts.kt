package app.synthetic

import app.reflect.names.SimpleName
import app.support.ResolverContext

/** Plugin parts that add declarations; each generator adds the nested classes it makes. */
class CompositeSyntheticParts(val generators: List<(ResolverContext, Any, SimpleName, MutableList<Any?>) -> Unit> = emptyList()) {
    fun generateNestedClass(context: ResolverContext, owner: Any, name: SimpleName, result: MutableList<Any?>) {
        for (generate in generators) generate(context, owner, name, result)
    }
}
