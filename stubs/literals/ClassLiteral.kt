// Stands in for kotlin-reflect's ClassLiteralValue (renamed literals.ClassLiteral).
package literals

/** A class literal argument: the class and how many array dimensions wrap it. */
class ClassLiteral(val classId: names.ClassIdentifier, val arrayNestedness: Int)
