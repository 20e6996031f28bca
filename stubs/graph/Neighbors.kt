// Stands in for kotlin-reflect's DFS neighbors callback (renamed graph.Neighbors).
package graph

/** Gives the Java supertypes of a class, for a walk over the class graph. */
interface Neighbors {
    fun getSupertypeDescriptors(descriptor: Any?): Iterable<javadescriptors.JavaClassDescriptor>
}
