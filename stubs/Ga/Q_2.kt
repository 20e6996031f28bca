// Stands in for the SalesIQ SDK's messages DAO (minified Ga.Q_2): a is the chat database its queries run on.
package Ga

class Q_2(@JvmField val a: h2.z_2)
