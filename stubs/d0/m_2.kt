// Stands in for Jetpack Compose's focus-request callback holder (minified d0.m_2).
package d0

/** f is the shared request that asks a focus target to take focus. */
object m_2 {
    @JvmField
    val f: (v_2) -> Boolean = { it.A0(7) }
}
