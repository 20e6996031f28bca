/*
 * Zero-argument function objects returning null or DefaultValueHolder.DEFAULT, with two shared
 * instances.
 */
package app.chat.state

import kotlin.jvm.internal.Lambda

// Variant 0 supplies null, any other variant the default value.
class SupplierLambda(

    arity: Int,

    val variant: Int

) : Lambda<Any?>(arity), Function0<Any?> {

    companion object {
        @JvmField
        val NULL_SUPPLIER = SupplierLambda(0, 0)

        @JvmField
        val DEFAULT_SUPPLIER = SupplierLambda(0, 1)
    }

    /**
     * Any nonzero variant, such as 2 or -1, behaves like DEFAULT_SUPPLIER.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> null
        else -> DefaultValueHolder.DEFAULT
    }
}
