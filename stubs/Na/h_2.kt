// Stands in for the SalesIQ SDK's conversations use cases holder (minified Na.h_2): a is the conversations repository.
package Na

class h_2(@JvmField val a: Any)
