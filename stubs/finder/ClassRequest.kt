// Stands in for kotlin-reflect's JavaClassFinder.Request (renamed finder.ClassRequest).
package finder

/** A request to find the class classId. */
class ClassRequest(val classId: names.ClassIdentifier)
