/*
 * Wraps a member-scope lookup by name as a one-argument function: kind 0 returns the scope's
 * functions named fqName, and any other kind returns its variables.
 */
package app.support

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name as EventFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class BuiltinsLambda(val fqName: EventFilter, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // Each kind uses a different lookup location.
            0 -> return (obj as MemberScope).getContributedFunctions(fqName, NoLookupLocation.FROM_BUILTINS)
            else -> return (obj as MemberScope).getContributedVariables(fqName, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
        }

    }
}
