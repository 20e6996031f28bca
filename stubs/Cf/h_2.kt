// Stands in for kotlinx-serialization's SerialDescriptorImpl (minified Cf.h_2).
package Cf

/** A descriptor built from a builder's elements. */
class h_2(
    private val serialName: String,
    override val kind: L6.g,
    private val elementsCount: Int,
    val typeParameters: List<f_2>,
    builder: a_2,
) : f_2 {
    private val names = builder.c.toList()
    private val descriptors = builder.d.toList()
    private val annotations = builder.e.toList()

    override fun a(): String = serialName

    override fun d(): Int = elementsCount

    override fun f(index: Int): String = names[index]

    override fun g(index: Int): List<Annotation> = annotations[index]

    override fun h(index: Int): f_2 = descriptors[index]

    override fun toString(): String = "$serialName$names"
}
