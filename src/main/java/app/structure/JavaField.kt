package app.structure

import app.reflect.names.SimpleName

/** A field of a Java class: its name, its annotations and whether it is an enum entry. */
class JavaField(val name: SimpleName, val annotations: List<Any>, val isEnumEntry: Boolean)
