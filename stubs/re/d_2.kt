// Stands in for kotlin-reflect's DeserializedMemberScope (minified re.d_2).
package re

/** Members of a class read from metadata: b gives the deserializer, c the function entries by name. */
class d_2(@JvmField val b: Owner, @JvmField val c: Protos) {
    /** d holds the component that turns entries into declarations. */
    class Owner(@JvmField val d: Any)

    /** s lazily reads the function entries of the class, by name. */
    class Protos(@JvmField val s: Lazy<Map<String, je.b_2>>)
}
