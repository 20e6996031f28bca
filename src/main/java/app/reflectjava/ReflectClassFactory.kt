package app.reflectjava

import app.binaryclass.KotlinClassFile
import app.header.HeaderKind

/** Reads the Kotlin metadata header of loaded classes. */
object ReflectClassFactory {
    /** The class with its header, or null when it carries no Kotlin metadata. */
    @JvmStatic
    fun create(klass: Class<*>): KotlinClassFile? {
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        val kind = when (metadata.kind) {
            1 -> HeaderKind.CLASS
            2 -> HeaderKind.FILE_FACADE
            3 -> HeaderKind.SYNTHETIC_CLASS
            4 -> HeaderKind.MULTIFILE_CLASS
            5 -> HeaderKind.MULTIFILE_CLASS_PART
            else -> HeaderKind.UNKNOWN
        }
        return KotlinClassFile(klass, KotlinClassFile.Header(kind, metadata.data1))
    }
}
