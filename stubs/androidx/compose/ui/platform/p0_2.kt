// Stands in for Jetpack Compose's platform composition locals (minified androidx.compose.ui.platform.p0_2).
package androidx.compose.ui.platform

/** Keys of values the platform provides; s is the view configuration. */
object p0_2 {
    /** A key with the value used when nothing was provided. */
    class Key(val name: String, val default: () -> Any)

    @JvmField
    val s = Key("LocalViewConfiguration") { U0_2() }
}
