package app.scopes

import app.names.Name

/** A type parameter whose member scope is built on first use: its [name] and the parameter itself. */
class TypeParameterEntry(val name: Name, val typeParameter: TypeParameterModel)
