// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder (minified Cf.a_2).
package Cf

/** Collects the elements of a descriptor being built: c their names, d their descriptors, e their annotations. */
class a_2(val serialName: String) {
    @JvmField
    val c: MutableList<String> = ArrayList()

    @JvmField
    val d: MutableList<f_2> = ArrayList()

    @JvmField
    val e: MutableList<List<Annotation>> = ArrayList()

    /** Adds one element. */
    fun a(elementName: String, descriptor: f_2, annotations: List<Annotation> = emptyList()) {
        require(elementName !in c) { "Element with name '$elementName' is already registered in $serialName" }
        c.add(elementName)
        d.add(descriptor)
        e.add(annotations)
    }
}
