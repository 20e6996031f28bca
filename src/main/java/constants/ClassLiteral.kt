package constants

import names.ClassIdentifier

/** A class literal in an annotation, with the array dimensions around it. */
class ClassLiteral(@JvmField val classId: ClassIdentifier, @JvmField val arrayDimensions: Int)
