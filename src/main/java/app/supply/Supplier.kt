package app.supply

/** Gives a value, made when first asked for. */
interface Supplier {
    fun get(): Any?
}
