package app.descriptors

import app.reflect.names.SimpleName

/** A property declaration. */
class PropertyDescriptorImpl(override val name: SimpleName, val owner: Any?) : NamedDescriptor
