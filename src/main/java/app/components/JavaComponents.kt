package app.components

import app.binaryclass.KotlinClassFile
import app.classfinder.ReflectClassFinder
import app.declarations.SourceElements
import app.reflect.names.ClassIdentifier
import app.request.ClassRequest
import app.storage.LockingStorageManager
import app.structure.JavaClass
import app.synthetic.CompositeSyntheticParts

/** What Java class resolution uses: finders, storage, plugin parts and the metadata reader. */
class JavaComponents(
    val classFinder: ReflectClassFinder,
    val storageManager: LockingStorageManager,
    val syntheticParts: CompositeSyntheticParts,
) {
    /** Finds Java classes through the class finder's loader. */
    inner class Finder {
        fun findClass(request: ClassRequest): JavaClass? {
            val id = request.classId
            val name = id.packageFqName.text.let { if (it.isEmpty()) "" else "$it." } + id.relativeName.text.replace('.', '$')
            return try {
                JavaClass(Class.forName(name, false, classFinder.classLoader as ClassLoader))
            } catch (e: ClassNotFoundException) {
                null
            }
        }
    }

    /** Gives the source element of a Java declaration. */
    class SourceElementFactory {
        fun sourceFor(element: Any): SourceElements = SourceElements.of(element)
    }

    /** Reads class metadata into class descriptors. */
    class DescriptorResolver(private val components: DeserializationComponents) {
        fun components(): DeserializationComponents = components

        /** The metadata strings of a class file, or null when it has none. */
        fun readClassData(file: KotlinClassFile): Array<String>? = file.header.data
    }

    /** Metadata deserialization: the configured version and the class deserializer. */
    class DeserializationComponents(val configuration: Any?) {
        val classDeserializer = ClassDeserializer()
    }

    /** Makes class descriptors from class data; the same id gives the same descriptor. */
    class ClassDeserializer {
        private val classes = HashMap<ClassIdentifier, Any>()

        fun deserializeClass(classId: ClassIdentifier, data: Array<String>): Any? = synchronized(classes) {
            classes.getOrPut(classId) { app.deserialization.DeserializedClass(classId, app.deserialization.DeserializedClass.Context(this)) }
        }
    }

    val finder = Finder()

    val sourceElementFactory = SourceElementFactory()

    val descriptorResolver = DescriptorResolver(DeserializationComponents(null))
}
