package app.scopes

import app.names.Name

/**
 * A member scope read lazily: the names [source] lists, and the functions and variables found
 * under each name.
 */
class MemberScopeData(
    val source: Source,
    val functionsByName: (Name) -> Collection<Any?>,
    val variablesByName: (Name) -> Collection<Any?>,
) {
    /** Where the scope's names come from. */
    class Source(val allNames: () -> Set<Name>)
}
