// Stands in for kotlinx-serialization's PolymorphicKind (minified Cf.e_2).
package Cf

/** Kinds of polymorphic descriptors. */
abstract class e_2 : L6.g()
