package app.lazy

import app.reflect.names.SimpleName
import app.structure.JavaClass

/** A request for the class name in a package; javaClass is set when the Java class is already known. */
class ClassLookupRequest(val name: SimpleName, val javaClass: JavaClass?)
