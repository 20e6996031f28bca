// Stands in for kotlin-reflect's Java enum annotation argument (minified ke.v_2).
package ke

/** An annotation argument naming an enum entry b. */
class v_2(@JvmField val b: Enum<*>)
