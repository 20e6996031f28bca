// Stands in for kotlin-reflect's EnumValue constant (minified Ie.i_2).
package Ie

/** An enum entry used as an annotation argument: its class and entry name. */
data class i_2(@JvmField val a: De.b_2, @JvmField val b: De.f_2)
