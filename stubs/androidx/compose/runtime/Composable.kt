// Stand-in for androidx.compose.runtime.Composable (no Compose compiler plugin here): a plain marker.
package androidx.compose.runtime

/** Marks a function or function type that emits UI; without the compiler plugin it is only a marker. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
