package deserialize

/** What a class is decoded from: its id, and its data when the caller already has it. */
class ClassKey(@JvmField val classId: ClassId, @JvmField val classData: ClassData?) {
    // Only the id names the class, so keys with and without data share one decoded class.
    override fun equals(other: Any?): Boolean = other is ClassKey && other.classId == classId

    override fun hashCode(): Int = classId.hashCode()
}
