package app.descriptors

import app.reflect.names.SimpleName

/** A declaration with a name. */
interface NamedDescriptor {
    val name: SimpleName
}
