// Stands in for kotlinx-serialization's elementDescriptors iterable (minified Cf.j).
package Cf

/** The element descriptors of a descriptor, from index start on. */
class j(private val start: Int, private val descriptor: f_2) : Iterable<f_2> {
    override fun iterator(): Iterator<f_2> = (start until descriptor.d()).map { descriptor.h(it) }.iterator()
}
