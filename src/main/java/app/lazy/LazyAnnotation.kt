package app.lazy

import app.annotations.AnnotationEntry

/** A Java annotation resolved on demand; isTypeUseAnnotation when it targets type uses. */
class LazyAnnotation(override val fqName: String, val isTypeUseAnnotation: Boolean) : AnnotationEntry
