package binaryclass

import constants.ClassLiteral
import names.ClassIdentifier
import names.Name

/** Visits the arguments of an annotation read from a class file. */
interface ArgumentVisitor {
    fun visitArgument(name: Name, value: Any?)

    fun visitAnnotation(classId: ClassIdentifier, name: Name): ArgumentVisitor?

    fun visitAttribute(name: Name, value: ClassLiteral)

    fun visitNestedClass(name: Name, classId: ClassIdentifier, f: Name)

    fun getPartVisitor(name: Name): ArrayVisitor?
}
