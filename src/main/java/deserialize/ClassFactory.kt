package deserialize

/** Makes a class without metadata (a built-in or synthetic one); null when it does not know it. */
fun interface ClassFactory {
    fun createClass(classId: ClassId): Any?
}
