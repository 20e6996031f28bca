package app.reflect.names

/** A class named by its package and its name relative to it; local classes are marked. */
data class ClassIdentifier(val packageFqName: FqName, val relativeName: FqName, val isLocal: Boolean = false) {
    constructor(packageFqName: FqName, name: SimpleName) : this(packageFqName, FqName(name.identifier))

    fun createNestedClassId(name: SimpleName): ClassIdentifier = ClassIdentifier(packageFqName, relativeName.child(name), isLocal)
}
