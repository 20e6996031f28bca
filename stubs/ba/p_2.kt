// Stands in for the SalesIQ SDK's use case locator (minified ba.p_2): f gives the conversation use cases, made once.
package ba

object p_2 {
    @JvmField
    val f: Lazy<Any> = lazy { Z9.b_2(T9.r()) }
}
