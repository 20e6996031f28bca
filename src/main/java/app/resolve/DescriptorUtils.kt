package app.resolve

import app.reflect.names.ClassIdentifier

/** Helpers on declarations. */
object DescriptorUtils {
    /** The id of a class declaration, or null for local ones. */
    @JvmStatic
    fun getClassId(descriptor: Any): ClassIdentifier? = when (descriptor) {
        is app.deserialization.DeserializedClass -> descriptor.classId
        is Class<*> -> app.structure.ClassIds.forClass(descriptor).takeIf { !it.isLocal }
        else -> null
    }
}
