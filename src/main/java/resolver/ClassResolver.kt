package resolver

import descriptor.ClassId
import finder.ClassLookupResult
import source.ClassSource

/** Loads a class by its id from a source, trying each extra loader in turn when it fails. */
class ClassResolver {
    fun findClass(classId: ClassId, source: ClassSource, loaders: List<*>): ClassLookupResult {
        val name = classId.asJavaName()
        for (loader in listOf(source.classLoader) + loaders.filterIsInstance<ClassLoader>()) {
            try {
                return ClassLookupResult(Class.forName(name, false, loader))
            } catch (e: ClassNotFoundException) {
                // try the next loader
            }
        }
        return ClassLookupResult(null)
    }
}
