// Stands in for the SalesIQ SDK's provider-details entity (minified s9.k): the init provider's details a, as JSON.
package s9

class k(@JvmField val a: String)
