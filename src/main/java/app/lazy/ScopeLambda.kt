package app.lazy

/** Computes the member names of scope's enum entries (kind 2). */
class ScopeLambda(val scope: LazyMemberScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (scope.enumEntries.invoke() as Map<*, *>).keys
}
