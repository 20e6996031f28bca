package app.qualifiers

/** Nullability and mutability qualifiers of a type argument; none means no qualifier. */
class Qualifiers(val nullable: Boolean?, val mutable: Boolean?) {
    companion object {
        @JvmField
        val none = Qualifiers(null, null)
    }
}
