// Stands in for GetStream's shared configuration store (minified K9.b_2).
package K9

/** One shared instance a, created under the lock b. */
class b_2 {
    companion object {
        @JvmField
        var a: b_2? = null

        @JvmField
        val b = Any()
    }
}
