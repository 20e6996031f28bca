package classes

import names.Name

/** The members that a decoded package or class declares; here the names of its classes. */
class DecodedMemberScope(private val classNames: Set<Name>) {
    fun classNames(): Set<Name> = classNames
}
