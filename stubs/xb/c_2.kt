// Stands in for the SalesIQ SDK's Boolean extensions (minified xb.c_2): d reads a nullable flag as false when unset.
package xb

object c_2 {
    @JvmStatic
    fun d(value: Boolean?): Boolean = value == true
}
