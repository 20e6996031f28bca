// Stands in for kotlin-reflect's DeserializationComponents (minified qe.a_2).
package qe

/** d turns one metadata entry into a declaration, or null when it can't be read. */
class a_2(@JvmField val d: Deserializer) {
    fun interface Deserializer {
        fun a(protos: re.d_2.Protos, proto: je.b_2): Se.t_2?
    }
}
