package app.request

import app.reflect.names.ClassIdentifier
import app.structure.JavaClass

/** A request to find classId, nested in outerClass when given. */
class ClassRequest(val classId: ClassIdentifier, val outerClass: JavaClass?, val kind: Int)
