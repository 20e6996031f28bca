package finder

import descriptor.ClassId
import source.ClassSource

/** Finds a class by its id. */
interface ClassFinder {
    fun findClass(classId: ClassId, source: ClassSource): ClassLookupResult
}
