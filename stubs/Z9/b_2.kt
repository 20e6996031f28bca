// Stands in for the SalesIQ SDK's conversation use cases holder (minified Z9.b_2): a is the delete-conversations use case.
package Z9

class b_2(@JvmField val a: Any)
