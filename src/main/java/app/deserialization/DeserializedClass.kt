package app.deserialization

import app.reflect.names.ClassIdentifier

/** A class read from metadata; context holds the components that read it. */
class DeserializedClass(val classId: ClassIdentifier, val context: Context) {
    /** Where a class is read: its components. */
    class Context(val components: Any)
}
