package app.structure

import app.reflect.names.FqName

/** A Java class as the resolver reads it; fqName() is its qualified name (the binary name for local and anonymous classes). */
class JavaClass(val klass: Class<*>) {
    fun fqName(): FqName = FqName(klass.canonicalName ?: klass.name)
}
