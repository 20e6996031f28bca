package app.classfinder

import app.lookup.ClassLookup
import app.reflect.names.ClassIdentifier
import app.reflectjava.ReflectClassFactory

/** Finds compiled Kotlin classes through classLoader. */
class ReflectClassFinder(val classLoader: Any) {
    /** The class file of classId, or null when the loader has none with Kotlin metadata. */
    fun findKotlinClass(classId: ClassIdentifier, metadataVersion: IntArray): ClassLookup? {
        val binaryName = classId.packageFqName.text.let { if (it.isEmpty()) "" else "$it." } + classId.relativeName.text.replace('.', '$')
        val klass = try {
            Class.forName(binaryName, false, classLoader as ClassLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return ReflectClassFactory.create(klass)?.let { ClassLookup(it) }
    }
}
