package app.qualifiers

/** Qualifiers set for some type-argument indexes, overriding the computed ones. */
class QualifierIndex {
    val byIndex = HashMap<Int, Qualifiers>()
}
