// Stands in for Compose animation's per-component spring list (renamed springs.IndexedAnims).
package springs

import animation.FloatAnims
import animation.SpringSpec

/** One spring per vector component. */
class IndexedAnims : FloatAnims {
    var anims: List<SpringSpec> = emptyList()

    override fun get(index: Int): SpringSpec = anims[index]
}
