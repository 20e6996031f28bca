// Stands in for kotlin-reflect's delegated-property table of DeserializedMemberScope (minified re.p_2).
package re

/** F names the lazily computed properties of a member scope, in declaration order. */
object p_2 {
    @JvmField
    val F: Array<String> = arrayOf("functionProtos")
}
