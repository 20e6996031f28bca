package annotations

import literals.ClassLiteral
import names.ClassIdentifier
import names.SimpleName

/** Visits the arguments of an annotation read from a class file. */
interface ArgumentVisitor {
    fun visit(name: SimpleName?, value: Any?)

    fun visitClassLiteral(name: SimpleName?, value: ClassLiteral)

    fun visitEnum(name: SimpleName?, enumClassId: ClassIdentifier, enumEntryName: SimpleName)

    fun visitAnnotation(name: SimpleName?, classId: ClassIdentifier): ArgumentVisitor?

    fun visitArray(name: SimpleName): ArrayArgumentVisitor?

    fun visitEnd()
}
