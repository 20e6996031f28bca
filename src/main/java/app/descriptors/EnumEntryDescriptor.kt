package app.descriptors

import app.reflect.names.SimpleName
import app.storage.LazyValue

/** An enum entry of owner: its name, the member names of its class, its annotations and source. */
class EnumEntryDescriptor private constructor(
    override val name: SimpleName,
    val owner: Any?,
    val memberNames: LazyValue,
    val annotations: Any?,
    val source: Any?,
) : NamedDescriptor {
    companion object {
        @JvmStatic
        fun create(storageManager: Any, owner: Any?, name: SimpleName, memberNames: LazyValue, annotations: Any?, source: Any?): EnumEntryDescriptor =
            EnumEntryDescriptor(name, owner, memberNames, annotations, source)
    }
}
