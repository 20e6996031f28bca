package types

/**
 * A substitution that replaces each type whose constructor is a key of the map by the key's
 * projection; kind is the variant of the merged substitution class (1: by constructor map).
 */
class ConstructorMapSubstitution(@JvmField val kind: Int, @JvmField val map: Map<Any, TypeProjection>) {
    operator fun get(typeConstructor: Any): TypeProjection? = map[typeConstructor]

    fun isEmpty(): Boolean = map.isEmpty()
}
