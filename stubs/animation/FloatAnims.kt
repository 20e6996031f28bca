// Stands in for Compose animation's Animations (renamed animation.FloatAnims).
package animation

/** Gives the spring of each vector component. */
interface FloatAnims {
    fun get(index: Int): SpringSpec
}
