package deserialize

import app.dispatch.DispatchLambda

/** Decodes classes from metadata, each once (the work is DispatchLambda kind 25); misses are kept too. */
class ClassDecoder(@JvmField val components: DecoderComponents) {
    private val classes = HashMap<ClassKey, Any?>()

    fun deserializeClass(classId: ClassId, classData: ClassData?): Any? {
        val key = ClassKey(classId, classData)
        synchronized(classes) {
            if (classes.containsKey(key)) return classes[key]
            val decoded = DispatchLambda(25, this).invoke(key)
            classes[key] = decoded
            return decoded
        }
    }

    companion object {
        /** Classes never decoded from metadata: Cloneable's methods come from the JDK class. */
        @JvmField
        val skippedClassIds: Set<ClassId> = setOf(ClassId("kotlin", "Cloneable"))
    }
}
