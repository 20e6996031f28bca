package deserialize

import names.Name

/** Resolves the string indices of metadata to names. */
class NameResolver(private val strings: List<String>) {
    fun getName(index: Int): Name = Name(strings[index])
}
