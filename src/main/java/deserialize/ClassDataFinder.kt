package deserialize

/** Finds the metadata of a class; null when there is none. */
fun interface ClassDataFinder {
    fun findClassData(classId: ClassId): ClassData?
}
