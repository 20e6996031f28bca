package app.animation.core

/**
 * Pairs an optional float key with a spec. Both fields decide equality and the hash, and a null
 * key enters the hash as 0.
 */
internal class KeyedSpec(val key: Float?, val spec: s_2) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return other is KeyedSpec && other.key == key && other.spec == spec
    }

    override fun hashCode(): Int {
        val keyHash = HashCodes.b(0, (key?.hashCode() ?: 0) * 31, 31)
        return spec.hashCode() + keyHash
    }
}
