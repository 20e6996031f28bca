package annotations

/** Marks the Java-interop builder of a generated SFU message: Kotlin callers use copy() instead. */
@MustBeDocumented
annotation class BuilderDeprecated
