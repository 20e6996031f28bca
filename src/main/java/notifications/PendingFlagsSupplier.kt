/*
 * Zero-argument suppliers chosen by kind: kind 0 returns a fixed integer and every other kind
 * returns true.
 */
package notifications

import kotlin.jvm.internal.Lambda

internal class PendingFlagsSupplier(arity: Int, private val kind: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> 201326592
            1 -> true
            else -> true
        }
    }

    companion object {
        val flagsSupplier = PendingFlagsSupplier(0, 0)
        val trueSupplierOne = PendingFlagsSupplier(0, 1)
        val trueSupplierTwo = PendingFlagsSupplier(0, 2)
    }
}
