// Stands in for kotlin-reflect's StandardNames.FqNames (minified be.n_2).
package be

/** Qualified names of built-in classes; v is AnnotationRetention. */
object n_2 {
    @JvmField
    val v: String = "kotlin.annotation.AnnotationRetention"
}
