// Stands in for kotlin-reflect's deserialized function descriptor (minified Se.t_2).
package Se

/** A function read from class metadata. */
class t_2(override val name: String, @JvmField val proto: je.b_2) : Ne.o_2 {
    override fun toString(): String = "fun $name"
}
