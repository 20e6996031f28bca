package app.modifier

/** A chain of modifier elements, outermost first. */
class ModifierChain(val elements: List<Any> = emptyList()) {
    /** This chain followed by other. */
    fun then(other: ModifierChain): ModifierChain = ModifierChain(elements + other.elements)
}
