// Stands in for kotlinx-datetime's parse error position (minified yf.u_2).
package yf

/** a is the text not yet parsed. */
class u_2(@JvmField val a: String)
