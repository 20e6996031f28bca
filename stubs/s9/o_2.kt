// Stands in for the SalesIQ SDK's visitor-details request entity (minified s9.o_2): the details a, as JSON.
package s9

class o_2(@JvmField val a: String)
