package app.lazy

import app.reflect.names.SimpleName
import app.structure.JavaClass

/**
 * Members of a Java class read on demand: nested, plugin-generated and enum-entry names, and methods
 * by name.
 */
class LazyMemberScope(
    val ownerDescriptor: Any,
    val javaClass: JavaClass?,
    val nestedClassNames: () -> Any?,
    val generatedClassNames: () -> Any?,
    val enumEntries: () -> Any?,
) {
    /** Methods by name, and synthetic ones (accessors and the like). */
    val methods = HashMap<SimpleName, List<Any>>()
    val syntheticMethods = HashMap<SimpleName, List<Any>>()

    companion object {
        @JvmStatic
        fun methodsNamed(scope: LazyMemberScope, name: SimpleName): List<Any> = scope.methods[name].orEmpty()

        @JvmStatic
        fun syntheticMethodsNamed(scope: LazyMemberScope, name: SimpleName): List<Any> = scope.syntheticMethods[name].orEmpty()
    }
}
